package com.evlelio.player.app.module.dialog

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.evlelio.player.app.R
import com.evlelio.player.app.data.bean.ShareBean

/**
 * Uses the same item_list_share row layout as ShareDialogAdapter2.
 */
class ShareDialogAdapter1 : CommonAdapter<ShareBean>(){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_share
    }

}

/*
 * Supplies the fixed list of four membership benefits for the VIP page, each pairing an icon
 * resource with a label; the getter builds a new list on every read.
 */
package com.evlelio.player.app.module.mine.vip

import com.evlelio.player.app.R
import com.evlelio.player.app.data.bean.EquityBean

class VipDataProvider {

    val equityData
        get() = listOf(
            EquityBean(R.mipmap.ic_goods_item_buy_img_equity_ad, "移除广告"),
            EquityBean(R.mipmap.ic_goods_item_buy_img_equity_video, "会员专属视频"),
            EquityBean(R.mipmap.ic_goods_item_buy_img_equity_with, "宅男必备神器"),
            EquityBean(R.mipmap.ic_goods_item_buy_img_equity_put_out, "加密私人视频")
        )

}

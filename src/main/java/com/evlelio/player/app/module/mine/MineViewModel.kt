/*
 * Adds a slot for one callback receiver to the shared mine view model; setViewModelAction replaces
 * any earlier receiver.
 */
package com.evlelio.player.app.module.mine

import android.app.Application
import com.caldedex.common.module.mine.CaldeDexMineViewModel

class MineViewModel(app: Application) : CaldeDexMineViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    interface ViewModelAction
}

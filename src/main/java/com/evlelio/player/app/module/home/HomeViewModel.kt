/*
 * Relays ResourceUnlockEvent from the event bus to the home screen: isNeedEventBus returns true,
 * and each event's type is passed on the main thread to the registered ViewModelAction.
 */
package com.evlelio.player.app.module.home

import android.app.Application
import com.evlelio.player.app.data.event.ResourceUnlockEvent
import com.evlelio.player.app.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    override fun isNeedEventBus(): Boolean = true

    interface ViewModelAction{
        fun resourceUnlock(type: Int)
    }

    /**
     * Holds one callback; a later setViewModelAction replaces it, and while it is null, events are
     * dropped.
     */
    private var mViewModelAction: ViewModelAction? = null
    fun setViewModelAction(viewModelAction: ViewModelAction){
        mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resourceUnlockEvent(resourceUnlockEvent: ResourceUnlockEvent){
        mViewModelAction?.resourceUnlock(resourceUnlockEvent.type)
    }
}

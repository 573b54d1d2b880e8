/*
 * Shows a dialog-style screen whose hint text arrives as the "hint_text" intent extra set by
 * start. The whole extras bundle is passed to ExternalDialogViewModel through Koin, and the
 * binding receives both this activity, for onClickBack, and the ViewModel.
 */
package com.evlelio.player.app.module.dialog

import android.os.Bundle
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.databinding.FragmentExternalDialogBinding
import com.evlelio.player.app.module.base.MYBaseActivity
import com.evlelio.player.app.utils.SystemHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity :
    MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    /**
     * Built on first access with no locking, so only one thread should read it. The Koin parameter
     * is the entire extras bundle, not just the hint.
     */
    override val mViewModel: ExternalDialogViewModel by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        getViewModel(
            clazz = ExternalDialogViewModel::class,
            qualifier = null,
            parameters = { parametersOf(intent.extras) }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun onClickBack(){
        finish()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Calls SystemHelper.setTopApp every time the screen loses focus.
     */
    override fun onPause() {
        super.onPause()
        SystemHelper.setTopApp(this)
    }

    companion object{
        fun start(any: Any,hintText:String){
            IntentStarter.create(any)
                .withData("hint_text",hintText)
                .startActivity(ExternalDialogActivity::class.java)
        }
    }
}

/*
 * Lets the user pick a new 4-character password: once four characters are typed it is saved, a
 * toast confirms it, a result dialog repeats it and ChangePasswordEvent is posted. The dialog
 * cannot be dismissed by back or an outside touch, so its confirm button is the exit, and that
 * button also finishes the hosting activity.
 */
package com.evlelio.player.app.module.home.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.evlelio.player.app.R
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.event.ChangePasswordEvent
import com.evlelio.player.app.databinding.DialogChangePasswordResultBinding
import com.evlelio.player.app.databinding.FragmentSurePasswordBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SurePasswordFragment : MYBaseFragment<FragmentSurePasswordBinding, SurePasswordViewModel>() {
    override val mViewModel: SurePasswordViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initEvent()
    }

    fun initEvent() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val textCont = s.toString()
                // Each time the field reaches exactly four characters the value is stored again,
                // so deleting and retyping re-saves it and opens another dialog.
                if (textCont.length == 4) {
                    SpHelper.setUserPassword(requireContext(), textCont)

                    toast("已设置成功~")

                    showResultDialog(textCont)

                    // The event goes out right after the dialog is requested, before the user
                    // presses confirm.
                    EventBus.getDefault().post(ChangePasswordEvent())
                }
            }
        })
    }

    fun showResultDialog(password: String) {
        bindDialog<DialogChangePasswordResultBinding> {
            setLayout(R.layout.dialog_change_password_result)
            setWidthScale(.8f)
            setDimAmount(.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)

            // setAction hands over the inflated dialog binding and the dialog; the message repeats
            // the password that was just saved.
            setAction { viewBinding, dialog ->
                viewBinding.tvMessage.text =
                    "您的密码是:${password}，务必牢记您的密码。私密安全空间内的应用和数据与手机是完全隔绝的，为了保证空间的安全私密性，我们需要在应用启动时验证此密码。"

                viewBinding.setOnClickSureListener {
                    // The dialog reference may be null, hence the safe call; dismissing and then
                    // finishing the activity ends the whole flow.
                    dialog?.dismiss()

                    activity?.finish()
                }
            }
        }.show(this@SurePasswordFragment)
    }

    companion object {
        /**
         * Starts without a Bundle, unlike SetPasswordFragment.start, since this screen reads no
         * arguments.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(
                SurePasswordFragment::class.java
            )
        }
    }
}

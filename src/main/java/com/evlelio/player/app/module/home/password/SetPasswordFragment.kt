/*
 * Reads a 4-character code typed into codeEditText and, depending on the mode held by
 * SetPasswordViewModel, stores it as the password, checks it and then clears the saved password,
 * or checks it and hands over to SurePasswordFragment to choose a new one. The view model receives
 * this fragment's arguments through Koin, so the mode comes from the Bundle given to start. A
 * successful set or clear posts ChangePasswordEvent and finishes the hosting activity.
 */
package com.evlelio.player.app.module.home.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.event.ChangePasswordEvent
import com.evlelio.player.app.databinding.FragmentSettingPasswordBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSettingPasswordBinding, SetPasswordViewModel>() {
    override val mViewModel: SetPasswordViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding gets the fragment, view model and lifecycle owner before the listeners are
        // wired, so layout expressions can reach both and observe LiveData.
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
                // Nothing happens until exactly four characters are present; shorter or longer
                // text is ignored.
                if (textCont.length == 4) {
                    when (mViewModel.oFromChangeType.value) {
                        // 设置密码
                        1 -> {
                            SpHelper.setUserPassword(requireContext(), textCont)

                            toast("已设置成功~")

                            EventBus.getDefault().post(ChangePasswordEvent())

                            activity?.finish()
                        }
                        // 验证后清除密码
                        2 -> {
                            // A wrong code empties the field, which fires afterTextChanged again
                            // with length 0 and so does nothing; the return keeps the event post
                            // and finish below from running.
                            if (textCont != SpHelper.getUserPassword(requireContext())) {
                                mViewBinding.codeEditText.setText(null)

                                toast("密码错误，请重新输入~")
                                return
                            } else if (textCont == SpHelper.getUserPassword(requireContext())) {
                                // Clearing stores an empty string rather than removing the saved
                                // value.
                                SpHelper.setUserPassword(requireContext(), "")
                            }

                            EventBus.getDefault().post(ChangePasswordEvent())

                            activity?.finish()
                        }
                        // 验证后修改密码
                        3 -> {
                            // A wrong code here just empties the field and stays on screen; a
                            // match opens SurePasswordFragment and finishes this activity, so back
                            // does not return to the old-code step.
                            if (textCont != SpHelper.getUserPassword(requireContext())) {
                                mViewBinding.codeEditText.setText(null)

                                toast("密码错误，请重新输入~")
                            } else if (textCont == SpHelper.getUserPassword(requireContext())) {
                                SurePasswordFragment.start(this@SetPasswordFragment)
                                activity?.finish()
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The bundle should carry intent_from_change_type; without it the view model falls back to
         * mode 1, setting a password.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle).startFragment(
                SetPasswordFragment::class.java
            )
        }
    }
}

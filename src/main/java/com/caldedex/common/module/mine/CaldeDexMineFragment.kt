package com.caldedex.common.module.mine

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.ktx.openUrl
import com.caldedex.base.ktx.toast
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.plugin.IQqLoginPlugin
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import org.koin.android.ext.android.get

/**
 * 我的页面基类
 *
 * The row handlers the page's layout binds: sign-in, policy, agreement, contact, account,
 * feedback and update. Subclasses give the VIP entry themselves.
 */
abstract class CaldeDexMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> :
    BaseVMFragment<VB, VM>() {

    open val policyUrl: String = "https://api.player-links.example/links/18/privacy.html"

    open val agreementUrl: String = "https://api.player-links.example/links/18/agreement.html"

    open val contactEmail: String = "contact@mail.example"

    /**
     * The stored user is read again on every resume, so a change made on another screen (a paid
     * answer on the VIP page) shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.oUser.value = CaldeDexLib.getUserInfo(requireActivity().application)
    }

    /**
     * Signs in through QQ or WeChat, as the user picks. A signed-in user is not asked again; a
     * guest who only paid (no userId) may still sign in.
     */
    fun onClickLogin(view: View) {
        if (mViewModel.oUser.value?.userId != null) {
            toast("您已登录")
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("登录")
            .setItems(arrayOf("QQ登录", "微信登录")) { _, which ->
                if (which == 0) loginByQq() else loginByWeChat()
            }
            .show()
    }

    fun onClickPolicy(view: View) {
        openUrl(policyUrl)
    }

    fun onClickAgreement(view: View) {
        openUrl(agreementUrl)
    }

    /**
     * Copies the contact e-mail address to the clipboard.
     */
    fun onClickContact(view: View) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("email", contactEmail))
        toast("已复制联系邮箱：$contactEmail")
    }

    /**
     * Offers log-out to a signed-in user. A guest has no account to leave, so its VIP stays.
     */
    fun onClickAccountSetting(view: View) {
        if (mViewModel.oUser.value?.userId == null) {
            toast("请先登录")
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("账号设置")
            .setMessage("确定要退出登录吗？")
            .setPositiveButton("退出登录") { _, _ ->
                mViewModel.logout()
                toast("已退出登录")
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Opens a mail app addressed to the contact e-mail.
     */
    fun onClickFeedback(view: View) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$contactEmail"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("未找到邮件应用，请发送邮件至 $contactEmail")
        }
    }

    fun onClickUpdate(view: View) {
        mViewModel.checkUpdate { toast(it) }
    }

    private fun loginByQq() {
        get<IQqLoginPlugin>().qQLogin(requireActivity()) { isSuccess, info, _, _ ->
            if (isSuccess == true && info != null) {
                mViewModel.onSignedIn(LoginResp(info.openId, info.nickname, info.faceUrl))
            } else {
                toast("登录失败")
            }
        }
    }

    private fun loginByWeChat() {
        get<IWeChatLoginPayPlugin>().weChatLogin { isSuccess, info, _, _ ->
            if (isSuccess == true && info != null) {
                val (token, user) = info
                mViewModel.onSignedIn(
                    LoginResp(user.openId ?: token.openId, user.nickname, user.headImgUrl)
                )
            } else {
                toast("登录失败")
            }
        }
    }
}

/*
 * Wraps XXPermissions runtime requests so a description dialog comes before the system prompt. If
 * every listed permission is already granted, the action runs at once with no dialog. Otherwise
 * the action runs only when the dialog's agree button is tapped. requestPermissionsWithDescription
 * passes the actual request as that action. Its callback then calls success only on a full grant.
 * It calls fail with a toast on a partial grant or an ordinary denial. On a permanent denial it
 * opens the permission settings page.
 */
package com.caldedex.permission

import android.widget.Toast

import androidx.fragment.app.Fragment

import com.caldedex.common.dialog.bindDialog
import com.caldedex.permission.databinding.DialogPermissionLayoutBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限请求的简单包装，请求前先弹窗显示权限说明
 */
object CaldeDexPermissionKtx {

    /**
     * Dismissing the dialog any other way than the agree button never calls the action.
     */
    fun showPermissionDescription(
        fragment: Fragment,//显示的请求fragment
        permissions: List<String>,//权限列表 Manifest.permission.xxx
        description: String,//权限描述
        action: () -> Unit,//回调
    ) {
        //判断是否已经授权了这些权限
        val isGranted = XXPermissions.isGranted(fragment.requireContext(), permissions)
        //已经授权了 那就直接响应回调
        if (isGranted) {
            action()
            return
        }
        //弹窗 描述权限
        bindDialog<DialogPermissionLayoutBinding> {
                setButtonAnimation()
                setLayout(R.layout.dialog_permission_layout)
                setAction { binding, dialog ->
                    binding.tvDialogPrivacyInfo.text = description
                    binding.tvDialogPrivacyAgree.setOnClickListener {
                        dialog?.dismiss()
                        // The dialog is dismissed before the action, so the request starts with
                        // the dialog already closed.
                        action()
                    }
                }
            }
            .show(fragment)
    }

    // 实际的请求并做权限申请描述
    fun requestPermissionsWithDescription(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)?,
        success: () -> Unit
    ) {
        // The request is the deferred action, so it starts only after the grant check or the agree
        // tap.
        showPermissionDescription(fragment, permissions, description) {
            XXPermissions.with(fragment)
                .permission(permissions)
                .request(
                    object : OnPermissionCallback {
                        // 授权成功的处理
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // all is false when only some permissions were granted. That counts as
                            // failure: fail runs, the toast shows, and success does not.
                            if (!all) {
                                fail?.invoke()
                                Toast.makeText(fragment.requireContext(), failMsg, Toast.LENGTH_SHORT).show()
                                return
                            }
                            success()
                        }

                        // 拒绝授权的处理
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // When the denial is permanent, fail is not called. The user gets a
                            // toast asking for manual granting, then the settings page opens for
                            // the denied permissions.
                            if (never) {
                                Toast.makeText(fragment.requireContext(), "被永久拒绝授权，请手动授予权限", Toast.LENGTH_SHORT)
                                    .show()
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(
                                    fragment,
                                    permissions
                                )
                            } else {
                                // An ordinary denial calls fail before showing the failMsg toast,
                                // as in the partial-grant case.
                                fail?.invoke()
                                Toast.makeText(fragment.requireContext(), failMsg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                )
        }
    }
}

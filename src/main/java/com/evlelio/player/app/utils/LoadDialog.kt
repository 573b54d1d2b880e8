/*
 * Holds at most one loading dialog. showDialog builds it only when none is held and shows it on
 * the given activity. hideDialog dismisses it with state loss allowed and clears the reference, so
 * the next show builds a fresh one.
 */
package com.evlelio.player.app.utils

import androidx.fragment.app.FragmentActivity
import com.caldedex.common.dialog.BaseDialog
import com.caldedex.common.dialog.bindDialog
import com.evlelio.player.app.R
import com.evlelio.player.app.databinding.DialogLoadingBinding

class LoadDialog {

    private var dialog: BaseDialog? = null

    fun hideDialog() {
        try {
            if (dialog != null) {
                dialog?.dismissAllowingStateLoss()
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog(activity: FragmentActivity, isCanBack: Boolean) {
        // isCanBack only takes effect when the dialog is built; later calls reuse the existing
        // dialog as it was configured.
        if (this.dialog == null) {
            this.dialog = bindDialog<DialogLoadingBinding> {
                layout = R.layout.dialog_loading
                dimAmount = 0f
                isCanceledOnBackPressed = isCanBack
                isCanceledOnTouchOutside = isCanBack
                // Scales of 1 with zero dim make the dialog fill the whole window without
                // darkening it.
                widthScale = 1f
                heightScale = 1f
                action = { _, _ ->

                }
            }
        }
        dialog?.show(activity)
    }
}

/*
 * Covers ExternalDialogActivity in two ways. First, the local-video screen is started without
 * all-files access, and the intent it starts for the dialog is captured. That intent is then
 * launched to check the hint and both ways of closing the dialog. Second,
 * ExternalDialogViewModel.textChangeColor is called on a plain TextView, and its red spans are
 * read back through redParts.
 */
package com.evlelio.player.app.module.dialog

import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.local.LocalVideoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExternalDialogTest : AppDriver() {

    /**
     * A screen asking for all-files access (the local-video list) opens the explanation
     * dialog over the settings page; it shows the hint, and its button or back closes it.
     */
    @Test
    fun permissionRequestShowsHintUntilClosed() {
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        // MODE_ERRORED denies all-files access, which is the case in which the screen starts the
        // explanation dialog.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
        LocalVideoListFragment.start(app)
        followStarted()
        // Drains every activity start. single() then fails if the dialog was started zero times or
        // more than once.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val dialogIntent = started.single { it.component?.className == ExternalDialogActivity::class.java.name }
        val hint = "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
        assertEquals(hint, dialogIntent.getStringExtra("hint_text"))

        val dialog = launch(dialogIntent).also { idle() }
        assertTrue(texts().any { it.text.toString() == hint })
        tap("我知道了")
        assertTrue(dialog.isFinishing)

        // A copy of the same intent opens a second dialog, so closing by back is tested on a fresh
        // instance.
        val again = launch(Intent(dialogIntent)).also { idle() }
        pressBack(again)
        assertTrue(again.isFinishing)
    }

    /**
     * Returns the text under each pure-red ForegroundColorSpan, ordered by span start. Text that
     * is not Spanned gives an empty list. For "a[bc]d[e]f" the spans cover 1 to 5 and 6 to 9,
     * giving "[bc]" and "[e]".
     */
    private fun redParts(text: CharSequence): List<String> {
        val spanned = text as? Spanned ?: return emptyList()
        return spanned.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == Color.RED }
            .sortedBy { spanned.getSpanStart(it) }
            .map { text.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) }
    }

    /** Every closed [...] part turns red; an unclosed one stays plain; null or empty text changes nothing. */
    @Test
    fun textChangeColorColoursBracketedParts() {
        val view = TextView(app)
        ExternalDialogViewModel.textChangeColor(view, "a[bc]d[e]f")
        assertEquals("a[bc]d[e]f", view.text.toString())
        assertEquals(listOf("[bc]", "[e]"), redParts(view.text))

        ExternalDialogViewModel.textChangeColor(view, "[x] then [y")
        // "[y" has no closing bracket, so only "[x]" is coloured.
        assertEquals(listOf("[x]"), redParts(view.text))

        view.text = "kept"
        // Neither the empty nor the null call may overwrite the "kept" text set just before.
        ExternalDialogViewModel.textChangeColor(view, "")
        ExternalDialogViewModel.textChangeColor(view, null)
        assertEquals("kept", view.text.toString())
    }
}

/*
 * Drives the storage-permission flow behind Home's local-video entry. A tap shows the explanation
 * dialog, agreeing to it starts the system request, and the test answers that request with results
 * it chooses. The answer goes back through Robolectric to the front activity. The outcome is read
 * from the next started activity, which is either the LocalVideoListFragment container or the
 * settings page, and from the toasts shown.
 */
package com.caldedex.permission

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import com.caldedex.base.arch.ContainerActivity
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.local.LocalVideoListFragment
import com.evlelio.player.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CaldeDexPermissionKtxTest : AppDriver() {

    private val failToast = "拒绝将无法正常使用该功能"
    /**
     * These are the extra keys of the system permission request intent: they are read to find the
     * requested names and written to return the results.
     */
    private val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

    @Before
    fun openHome() {
        MainActivity.start(app)
        followStarted()
    }

    /** Taps Home's local-video entry, agrees to the explanation and answers the system request. */
    private fun askAndAnswer(read: Int, write: Int, rationale: Boolean = true) {
        ShadowToast.reset()
        tap("本地视频")
        tap("同意")
        // The system request is the next started activity, and clearing the queue afterwards keeps
        // startedScreen from seeing it.
        val request = shadowOf(app).nextStartedActivity
        shadowOf(app).clearNextStartedActivities()
        val names = request.getStringArrayExtra(NAMES)!!
        // The rationale flag, set for every requested name, decides whether a denial counts as
        // permanent; when it is false, a denial leads to the settings page.
        names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        // Results pair with names by position, so read and write assume that the request lists the
        // read permission first.
        val answer = Intent().putExtra(NAMES, names).putExtra(RESULTS, intArrayOf(read, write))
        shadowOf(front).receiveResult(request, Activity.RESULT_OK, answer)
        idle()
    }

    private fun startedScreen() = shadowOf(app).nextStartedActivity?.let {
        // A container start is named by its fragment class extra, and any other start by its
        // intent action.
        it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT_CLASS) ?: it.action
    }

    /** Home's local videos ask with the explanation, then the system; all granted opens the list. */
    @Test
    fun grantedRequestOpensLocalVideos() {
        askAndAnswer(PERMISSION_GRANTED, PERMISSION_GRANTED)
        assertEquals(LocalVideoListFragment::class.java.name, startedScreen())
    }

    /** Granted before: no dialog; partial or denied: fail; denied for ever: the app's settings page. */
    @Test
    fun grantsAndRefusals() {
        askAndAnswer(PERMISSION_GRANTED, PERMISSION_DENIED)
        assertNull(startedScreen())
        assertTrue(ShadowToast.showedToast(failToast))

        askAndAnswer(PERMISSION_DENIED, PERMISSION_DENIED)
        assertNull(startedScreen())
        assertTrue(ShadowToast.showedToast(failToast))

        askAndAnswer(PERMISSION_DENIED, PERMISSION_DENIED, rationale = false)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedScreen())
        assertFalse(ShadowToast.showedToast(failToast))

        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap("本地视频")
        assertNull(dialog)
        assertEquals(LocalVideoListFragment::class.java.name, startedScreen())
    }
}

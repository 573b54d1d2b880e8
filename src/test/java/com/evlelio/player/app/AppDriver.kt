package com.evlelio.player.app

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.caldedex.stub.backend.LocalBackend
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app as the Android host and a user would, for the job tests: launches the launcher
 * entry or a started intent, runs the main looper, follows the activities the app starts, and finds
 * and taps views by their text. Koin is stopped after each test, as every test starts a new App.
 */
abstract class AppDriver {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Every activity launched so far, oldest first. */
    val activities = mutableListOf<Activity>()

    private var backendPort = 0

    /** The host's handle on each launched activity, to pause and resume it as the user leaves and returns. */
    val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    @After
    fun stopApp() {
        activities.asReversed().forEach { runCatching { if (!it.isDestroyed) it.finish() } }
        if (backendPort != 0) LocalBackend.stop()
        stopKoin()
    }

    /** Starts the backend stand-in on a free port of this machine (the `caldedex.api.*` settings). */
    fun startBackend() {
        backendPort = LocalBackend.start(0)
    }

    /** Stores the privacy-policy agreement as a launch after the first finds it. */
    fun agreePolicy() {
        app.getSharedPreferences("caldedex_common", Context.MODE_PRIVATE).edit().putBoolean("agree_policy", true).commit()
    }

    /** Launches the launcher entry as the host does: the alias resolved to its target activity. */
    fun launchFromLauncher(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        return launch(Intent(launcher).setComponent(ComponentName(info.packageName, info.name)))
    }

    /** Launches [intent], running an activity-alias's target activity. */
    fun launch(intent: Intent): Activity {
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return controller.get().also { activities += it; controllers[it] = controller }
    }

    /** Runs the main looper for [millis] of app time, letting background work move on. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        do {
            looper.idleFor(Duration.ofMillis(minOf(left, 100)))
            Thread.sleep(5)
            looper.idle()
            left -= 100
        } while (left > 0)
    }

    /** Idles until [done] holds or [millis] of app time have passed; for work on other threads. */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        var left = millis
        while (!done() && left > 0) {
            idle(50)
            Thread.sleep(20)
            left -= 50
        }
        return done()
    }

    /** Launches the next activity the app started, or null when it started none. */
    fun followStarted(): Activity? {
        val next = shadowOf(app).nextStartedActivity ?: return null
        return launch(next).also { idle() }
    }

    /** The newest activity that is still running. */
    val front: Activity get() = activities.last { !it.isFinishing && !it.isDestroyed }

    /** The fragment a ContainerActivity (or any host) shows, of type [T]. */
    inline fun <reified T : Fragment> fragmentOf(activity: Activity = front): T =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The showing dialog, if any. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Visible text views under [root] (the showing dialog's, else the front activity's). */
    fun texts(root: View = dialog?.window?.decorView ?: front.window.decorView): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the visible view whose text is [text], in the showing dialog or else on the front screen. */
    fun tap(text: String) {
        val view = texts().firstOrNull { it.text.toString() == text }
            ?: error("no view with text '$text' among ${texts().map { it.text }}")
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Presses and releases the back key on [activity], as the system delivers it. */
    fun pressBack(activity: Activity = front) {
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        idle()
    }
}

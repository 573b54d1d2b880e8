package com.evlelio.player.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn -B test -Pstart`): does what the Android host does when the user taps the
 * launcher icon, under Robolectric, and shows what is on screen. It holds no job logic and asserts nothing.
 *
 * It starts the backend stand-in when there is one, resolves the launcher intent through the
 * PackageManager to the activity-alias and its target, launches it, runs the main looper for
 * `-Dstart.seconds` (default 15) of app time, following every activity the app starts, then prints the
 * resumed activity, its visible fragments, the texts of the visible views (and of a showing dialog and
 * the last toast), and writes a PNG of the window to target/start.png. App classes are named only as
 * strings, so this compiles whatever part of the app compiles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        val backend = startBackend()
        var failure: Throwable? = null
        val activities = mutableListOf<Activity>()
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()?.activityInfo
                ?: error("no launcher activity for ${app.packageName}")
            println("[start] launcher entry ${info.name} -> ${info.targetActivity ?: info.name}")
            activities += launch(Intent(launcher).setComponent(ComponentName(info.packageName, info.name)))

            val seconds = System.getProperty("start.seconds", "15").toLong()
            repeat((seconds * 4).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                tap(activities.lastOrNull { !it.isFinishing && !it.isDestroyed })
                Thread.sleep(10) // lets background threads (database, network) move on
                while (true) {
                    val next = shadowOf(app).nextStartedActivity ?: break
                    if (next.component?.packageName != app.packageName) {
                        println("[start] outside intent: $next")
                        continue
                    }
                    activities += launch(next)
                }
            }
        } catch (t: Throwable) {
            failure = t
            println("[start] the app threw: $t")
        }
        report(activities.lastOrNull { !it.isFinishing && !it.isDestroyed } ?: activities.lastOrNull())
        backend?.let { stopBackend(it) }
        failure?.let { throw it }
    }

    /** The user's taps: each text in `-Dstart.taps` (default 同意,立即体验) is clicked once when a showing
     *  dialog or the front screen has a clickable view with that text. */
    private val taps by lazy { System.getProperty("start.taps", "同意,立即体验").split(',').toMutableList() }

    private fun tap(front: Activity?) {
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: front?.window?.decorView ?: return
        val view = clickable(root).firstOrNull { it.text.toString() in taps } ?: return
        taps.remove(view.text.toString())
        println("[start] tapping ${view.text}")
        view.performClick()
    }

    private fun clickable(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { clickable(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown && it.hasOnClickListeners() })

    /** Launches [intent] as Android would: an alias component runs its target activity. */
    private fun launch(intent: Intent): Activity {
        val component = intent.component!!
        val info = app.packageManager.getActivityInfo(component, 0)
        val className = info.targetActivity ?: info.name
        println("[start] starting ${component.className}" + if (className != component.className) " ($className)" else "")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun startBackend(): Any? {
        val cls = try {
            Class.forName("com.caldedex.stub.backend.LocalBackend")
        } catch (e: ClassNotFoundException) {
            println("[start] no backend stand-in on the class path")
            return null
        }
        val target = instanceOf(cls)
        val port = cls.methods.first { it.name == "start" && it.parameterCount == 1 }.invoke(target, 0)
        println("[start] backend stand-in on port $port")
        return target
    }

    private fun stopBackend(target: Any) {
        val cls = if (target is Class<*>) target else target.javaClass
        cls.methods.firstOrNull { it.name == "stop" && it.parameterCount == 0 }
            ?.invoke(if (target is Class<*>) null else target)
    }

    /** A Kotlin object's INSTANCE, else a new instance, else the class itself (static members). */
    private fun instanceOf(cls: Class<*>): Any? =
        runCatching { cls.getField("INSTANCE").get(null) }.getOrNull()
            ?: runCatching { cls.getDeclaredConstructor().newInstance() }.getOrNull()

    private fun report(activity: Activity?) {
        println("[start] ---------------- on screen ----------------")
        if (activity == null) {
            println("[start] no activity")
            return
        }
        println("[start] resumed activity: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        if (activity is FragmentActivity) {
            fun walk(fragments: List<Fragment>, depth: Int) {
                fragments.filter { it.isVisible }.forEach {
                    println("[start] " + "  ".repeat(depth) + "fragment: ${it.javaClass.name}")
                    walk(it.childFragmentManager.fragments, depth + 1)
                }
            }
            walk(activity.supportFragmentManager.fragments, 0)
        }
        val root = activity.window.decorView
        texts(root).forEach { println("[start] text: $it") }
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("[start] dialog: ${dialog.javaClass.name}")
            dialog.window?.decorView?.let { texts(it) }?.forEach { println("[start] dialog text: $it") }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("[start] last toast: $it") }
        writePng(root, dialog?.takeIf { it.isShowing }?.window?.decorView)
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun writePng(root: View, dialog: View?) {
        try {
            val metrics = app.resources.displayMetrics
            val w = root.width.takeIf { it > 0 } ?: metrics.widthPixels
            val h = root.height.takeIf { it > 0 } ?: metrics.heightPixels
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            root.draw(canvas)
            if (dialog != null && dialog.width > 0) {
                canvas.drawColor(0x66000000)
                canvas.save()
                canvas.translate((w - dialog.width) / 2f, (h - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] window picture: ${file.absolutePath} (${w}x$h)")
        } catch (t: Throwable) {
            println("[start] no window picture: $t")
        }
    }
}

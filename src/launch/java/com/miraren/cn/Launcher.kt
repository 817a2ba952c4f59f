/*
 * Runs the app under Robolectric against a local PortalServer and prints what each screen shows. A
 * single loop does the work in steps. Each step starts any activity that was asked for, lets the
 * main looper run, gathers the visible texts from the current activity's windows, and then takes
 * the next start request. The base URL must be set before the first activity starts, so the app's
 * requests reach the server.
 */
package com.miraren.cn

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.bellevia.zltool.view.common.ZLSystemConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import portal.PortalServer
import java.time.Duration

/**
 * The start command's host (mvn -q test -Dtest=Launcher [-Dseconds=N]): starts the stand-in portal
 * server on 127.0.0.1, points the app at it, launches the manifest's launcher activity under
 * Robolectric and starts every activity the app asks for, printing the resumed screen and its
 * visible texts whenever they change.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        // Port 0 is passed straight to PortalServer, and the real address is then read back
        // through baseUrl().
        val server = PortalServer.start(0)
        // Set before setup() runs the first activity, because requests read ZLSystemConfig.baseUrl
        // each time they are built.
        ZLSystemConfig.baseUrl = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var current: ActivityController<out Activity>? = null
        var shown = ""
        // Each step advances the looper clock by 250 ms, so four steps make one second. With the
        // default of 15 the loop runs 60 steps.
        repeat(System.getProperty("seconds", "15").toInt() * 4) {
            if (intent != null) {
                // The previous activity is paused and stopped before the next one is built, unless
                // it is already finishing.
                current?.takeUnless { it.get().isFinishing }?.pause()?.stop()
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent!!.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, intent).setup()
            }
            // A short real-time sleep lets background threads, such as network callbacks, post
            // their results to the main looper before it is idled.
            Thread.sleep(50)
            // Runs the main looper's queued and delayed tasks, including posted results, for 250
            // ms of its clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val activity = current!!.get()
            // This list holds the root view of every window that was added, so dialogs and popups
            // are included alongside the activity's decor view.
            val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            val screen = activity.javaClass.simpleName + ": " +
                (listOf(activity.window.decorView) + windows.filter { owner(it.context) === activity })
                    .flatMap { texts(it) }.joinToString(" | ")
            // The screen is printed only when its text differs from the last print, so an
            // unchanged screen stays silent.
            if (screen != shown) println(screen.also { shown = it })
            // This takes the next queued start request, or null when none is queued, so a screen
            // is built only when asked for.
            intent = shadowOf(app).nextStartedActivity
        }
        server.stop()
    }

    /**
     * The context is unwrapped until it reaches an Activity or a context that is not a wrapper.
     * For example, a dialog's themed wrapper resolves to its activity.
     */
    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /**
     * The view tree is walked depth-first. A view that is not shown drops its whole subtree, and
     * blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().replace('\n', ' ')).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

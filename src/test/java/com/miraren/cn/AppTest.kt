package com.miraren.cn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

/**
 * Base of the app's tests: a fresh stand-in portal server per test with the app pointed at it,
 * activities started as the system would start them, and a wait that runs the main looper until
 * the server's answers have been handled.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: PortalServer
    private val controllers = mutableListOf<ActivityController<*>>()
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed one.
        server = PortalServer.start(0)
        // Must be set before any activity launches, since the app takes its base URL from here.
        ZLSystemConfig.baseUrl = server.baseUrl()
    }

    @After
    fun stopAll() {
        // Newest activities are torn down first. runCatching keeps one failed teardown from
        // skipping the rest and the server stop.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    /** Starts the activity the app asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun launchNext(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
        // The started intent itself is passed on, so its extras reach the new activity.
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Registers a user on the server and stores its session as the login screen does. */
    fun loggedIn(email: String = "reader@example.com", password: String = "secret1"): String {
        val form = "email=$email&password=$password&username=${email.substringBefore('@')}"
        val data = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "app-register")
            .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build())
            .execute().body!!.string()).getJSONObject("data")
        AccountServiceImpl.getInstance().apply {
            uid = data.getString("user_id")
            userName = data.getString("user_nickname")
            token = data.getString("token")
        }
        return data.getString("token")
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, giving the server real time to answer, until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        // At most 300 rounds with 20 ms sleeps, about 6 s, before the test fails.
        repeat(300) {
            idle()
            if (done()) return
            // Idling alone does not pass real time; the sleep gives the server's thread time to
            // answer.
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }
}

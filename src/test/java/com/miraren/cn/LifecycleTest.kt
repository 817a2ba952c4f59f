/*
 * Checks the app-wide activity tracking and the network helper's error paths. Activities are built
 * through Robolectric controllers collected in own. After each test, end() pauses, stops and
 * destroys them in reverse order, with runCatching so a controller that is already torn down does
 * not abort the rest. netErrors switches ZLSystemConfig.baseUrl to an unreachable url and restores
 * it before the last call.
 */
package com.miraren.cn

import android.app.Activity
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.AppManager
import com.bellevia.zltool.view.util.isBackground
import com.miraren.cn.ui.main.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

class LifecycleTest : AppTest() {
    private val own = mutableListOf<ActivityController<*>>()

    @After
    fun end() = own.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setup() runs create, start and resume; the controller is recorded before that, so it is
     * still torn down if setup fails.
     */
    private fun <A : Activity> ctl(type: Class<A>) = Robolectric.buildActivity(type).also { own += it }.setup()

    /** Every screen is tracked; the last one stopping marks the app as in the background, a start marks it back. */
    @Test
    fun lifecycle() {
        val a = ctl(MainActivity::class.java)
        val b = ctl(SearchActivity::class.java)
        // Stopping one of two screens must leave the app in the foreground.
        a.pause().stop()
        assertTrue(AppManager.instance().isAppOnForeground() && !app.isBackground())
        b.pause().stop()
        assertTrue(!AppManager.instance().isAppOnForeground() && app.isBackground())
        b.start().resume()
        assertFalse(app.isBackground())
        // Finishing by class closes only the SearchActivity and leaves MainActivity running.
        AppManager.instance().finish(SearchActivity::class.java)
        assertTrue(b.get().isFinishing && !a.get().isFinishing)
    }

    /** An error code or a dead server shows the message, skips the block and still runs default. */
    @Test
    fun netErrors() {
        val ran = mutableListOf<String>()
        fun call() {
            ran.clear()
            // default is expected to run whether the block does or not, so waiting for it ends
            // every call.
            ZLNetUtils(app, ZLBaseDataModel::class.java).setUrl("app-user-edit").get { ran += "block" }.default { ran += "default" }
            waitFor { "default" in ran }
        }
        call()
        // Without a session the error code shows its message, and only default runs.
        assertEquals(listOf("default") to "请先登录", ran to lastToast())
        // An unreachable base url gives a transport failure rather than an error code, and its
        // toast must differ from the login message.
        ZLSystemConfig.baseUrl = "http://127.0.0.1:1/"
        call()
        assertEquals(listOf("default"), ran)
        assertTrue(lastToast()!!.isNotEmpty() && lastToast() != "请先登录")
        ZLSystemConfig.baseUrl = server.baseUrl()
        // Once logged in, the same request succeeds, so the block runs before default.
        loggedIn()
        call()
        assertEquals(listOf("block", "default"), ran)
    }
}

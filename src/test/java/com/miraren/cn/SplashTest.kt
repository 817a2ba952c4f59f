/*
 * Drives WelcomeActivity by advancing the main looper's clock in whole seconds. mains drains every
 * queued started intent and counts those aimed at MainActivity, so each call also empties the
 * queue. The tests cover the advert tap, the countdown label, the privacy panel and the routes the
 * splash registers. agreed writes the OLDVERSION value that the splash stores on agreement, so
 * tests that call it see no privacy panel.
 */
package com.miraren.cn

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import com.bellevia.zltool.view.util.ZLPrePreferences
import com.bellevia.zltool.view.util.router.ZLRouter
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

class SplashTest : NewsAppBase() {
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))
    private fun mains() = generateSequence { nextStarted() }.count { it.component?.className == MainActivity::class.java.name }
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Advert and its route, the label, the privacy panel's four buttons; agreeing is kept for the next start. */
    @Test
    fun splash() {
        val w = launch(WelcomeActivity::class.java)
        val ad = w.findViewById<View>(R.id.adImageView)
        // The advert's listener is attached some time after launch, so the test waits for it
        // before tapping.
        waitFor { ad.hasOnClickListeners() }
        ad.performClick()
        nextStarted()!!.let {
            assertEquals(NewsArticleDetailsActivity::class.java.name to "107", it.component!!.className to it.getStringExtra("id"))
        }
        // One second in, the label reads 5 and the panel shows privacyLayout, not privacyLayout2.
        seconds(1)
        assertEquals("跳过\n5", w.findViewById<TextView>(R.id.timeView).text.toString())
        val panel = ShadowDialog.getLatestDialog()
        assertTrue(panel.isShowing && panel.shows(R.id.privacyLayout) && !panel.shows(R.id.privacyLayout2))
        // While the panel is open the splash does not go on: eight more seconds start no
        // MainActivity.
        seconds(8)
        assertTrue(panel.isShowing && mains() == 0)
        // noButton switches to the second layout and lookButton returns to the first. noButton
        // then btyButton finish the splash and kill the process, leaving privacy not agreed.
        panel.click(R.id.noButton)
        assertTrue(panel.shows(R.id.privacyLayout2) && !panel.shows(R.id.privacyLayout))
        panel.click(R.id.lookButton)
        assertTrue(panel.shows(R.id.privacyLayout) && !panel.shows(R.id.privacyLayout2))
        panel.click(R.id.noButton)
        panel.click(R.id.btyButton)
        assertTrue(w.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(AccountServiceImpl.getInstance().isAgreePrivacy())
        // next start: the panel again, agree goes on and is kept
        val w2 = launch(WelcomeActivity::class.java)
        seconds(1)
        val panel2 = ShadowDialog.getLatestDialog()
        // Refusing stored nothing, so a new panel appears. yseButton closes it, stores agreement
        // and version 1.0, and starts MainActivity exactly once.
        assertTrue(panel2 !== panel && panel2.isShowing)
        panel2.click(R.id.yseButton)
        assertFalse(panel2.isShowing)
        assertTrue(w2.isFinishing && AccountServiceImpl.getInstance().isAgreePrivacy())
        assertEquals("1.0", ZLPrePreferences.instance().getStringDate("OLDVERSION"))
        assertEquals(1, mains())
        // A third start opens no new dialog, so the latest dialog is still the one from the second
        // start.
        launch(WelcomeActivity::class.java)
        seconds(1)
        assertTrue(ShadowDialog.getLatestDialog() === panel2)
    }

    private fun agreed() = ZLPrePreferences.instance().putStringDate("OLDVERSION", "1.0")

    /** The label counts 5..0 and the end of the count goes on once; a skip goes on once too. */
    @Test
    fun countdown() {
        agreed()
        val w = launch(WelcomeActivity::class.java)
        val label = w.findViewById<TextView>(R.id.timeView)
        // Six one-second steps must read 5 down to 0, and no MainActivity may start before the
        // label reaches 0.
        val seen = (1..6).map { seconds(1); label.text.toString().also { if (it != "跳过\n0") assertEquals(0, mains()) } }
        assertEquals((5 downTo 0).map { "跳过\n$it" }, seen)
        // The end of the count starts MainActivity, and three more seconds add no second start.
        seconds(3)
        assertEquals(1, mains())
        val w2 = launch(WelcomeActivity::class.java)
        seconds(2)
        // Skipping at two seconds goes on at once. The rest of the countdown must not start
        // MainActivity again, so seven more seconds find none.
        w2.findViewById<View>(R.id.timeView).performClick()
        assertEquals(1, mains())
        seconds(7)
        assertEquals(0, mains())
    }

    /** J1: an advert opened during the countdown stays open; back on the splash the count ends in main once. */
    @Test
    fun advertStaysOpen() {
        agreed()
        val c = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val ad = c.get().findViewById<View>(R.id.adImageView)
        waitFor { ad.hasOnClickListeners() }
        ad.performClick()
        // While the splash is stopped behind the advert the count holds, and twenty seconds start
        // nothing. After resume, the count finishes within eight seconds with a single start.
        c.pause().stop()
        seconds(20)
        assertEquals(0, mains())
        c.restart().start().resume()
        seconds(8)
        assertEquals(1, mains())
        c.pause().stop().destroy()
    }

    /** Routes registered by the splash: JSON params become extras, others go whole as "param". */
    @Test
    fun router() {
        val w = launch(WelcomeActivity::class.java)
        // A JSON param is spread into string extras, and the route name is added as mode. No param
        // extra is set.
        ZLRouter.go(w, "news_detail", "{\"id\":107,\"type\":\"1\"}")
        nextStarted()!!.let {
            assertEquals(listOf("107", "1", "news_detail", null), listOf("id", "type", "mode", "param").map { k -> it.getStringExtra(k) })
        }
        // A param that is not JSON goes whole to WebActivity as the param extra.
        ZLRouter.go(w, "param", "about?app_view=true")
        nextStarted()!!.let {
            assertEquals(WebActivity::class.java.name to "about?app_view=true", it.component!!.className to it.getStringExtra("param"))
        }
        ZLRouter.go(w, "open_out", "{\"link\":\"https://example.com/a\"}")
        nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW to "https://example.com/a", it.action to it.dataString) }
        // Neither a bare url nor an object without link starts anything. With checkActivities on,
        // Robolectric would reject a start that no activity resolves, so nothing is attempted.
        ZLRouter.go(w, "open_out", "https://example.com/a")
        shadowOf(app).checkActivities(true)
        ZLRouter.go(w, "open_out", "{}")
        assertNull(nextStarted())
        shadowOf(app).checkActivities(false)
        // A route name that was never registered starts nothing.
        ZLRouter.go(w, "unknown", "{}")
        assertNull(nextStarted())
    }
}

/*
 * Drives the main screen's mine tab, the feedback screen and the message screen under Robolectric
 * against the test server, checking card counts, which activity each entry starts, and the toasts
 * shown. mineList taps the mine button, lets the looper run, and then fetches the list from the
 * fragment tagged main_fragment_mine. The RecyclerView.click extension taps a row, or one view
 * inside it, and returns the name of the activity that tap started, or null. Server state is set
 * up with api and loggedIn before the activity is built, because the card fetches its counts when
 * the screen starts.
 */
package com.miraren.cn

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miraren.cn.ui.config.ConfigActivity
import com.miraren.cn.ui.config.InformationActivity
import com.miraren.cn.ui.config.SuggestedFeedbackActivity
import com.miraren.cn.ui.login.LoginActivity
import com.miraren.cn.ui.login.register.RegisterActivity
import com.miraren.cn.ui.main.mine.MessageActivity
import com.miraren.cn.ui.news.NewsCollectActivity
import com.miraren.cn.ui.news.NewsHistoryActivity
import com.miraren.cn.ui.news.follow.FollowListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MineTest : UserScreens() {
    /**
     * idle() runs between the tap and the lookup so that the fragment switch the tap triggers has
     * been applied. The !! makes the test fail at once if no fragment carries that tag.
     */
    private fun mineList(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.buttonMine).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("main_fragment_mine")!!.requireView().findViewById(R.id.recyclerView)
    }

    /**
     * An id of 0 means the whole row at position i, and any other id taps that child of the row.
     * The result comes from started() after idle(), so a tap that only raises a toast yields null.
     */
    private fun RecyclerView.click(i: Int, id: Int = 0): String? {
        (if (id == 0) row(i) else row(i).findViewById(id)).performClick()
        idle()
        return started()
    }

    @Test // J13: card counts from app-usercenter on every start; rows and card open their screens when logged in
    fun mine() {
        val token = loggedIn()
        // Two collected posts and one followed category are set up before the activity exists, so
        // the first load already reports 2 collected and 1 followed.
        listOf("101", "104").forEach { api("app-add-collect", token, "post_id" to it) }
        api("app-add-followed", token, "term_id" to "3")
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val rv = mineList(c.get())
            // The counts arrive from the server after the fragment shows, so the test polls on the
            // follow count before reading the other fields.
            waitFor { rv.row(0).findViewById<TextView>(R.id.followNumView).text == "1" }
            assertEquals(listOf("reader", "2", "3"), listOf(R.id.accountView, R.id.collectNumView, R.id.messageNumView)
                .map { rv.row(0).findViewById<TextView>(it).text.toString() })
            // A second follow is added while the screen is up. The count reaches 2 only after the
            // activity goes through stop and restart, which shows the card reloads on start.
            api("app-add-followed", token, "term_id" to "4")
            c.pause().stop().restart().start().resume()
            waitFor { rv.row(0).findViewById<TextView>(R.id.followNumView).text == "2" }
            assertEquals(NewsHistoryActivity::class.java.name, rv.click(2))
            assertEquals(SuggestedFeedbackActivity::class.java.name, rv.click(5))
            // Row 6 starts nothing and only raises a toast, which the next line checks.
            assertEquals(null, rv.click(6))
            assertEquals("已经更新到最新版本", lastToast())
            assertEquals(WebActivity::class.java.name, rv.click(7))
            assertEquals(NewsCollectActivity::class.java.name, rv.click(0, R.id.collectView))
            assertEquals(FollowListActivity::class.java.name, rv.click(0, R.id.followView))
            assertEquals(InformationActivity::class.java.name, rv.click(0, R.id.imageView))
            assertEquals(InformationActivity::class.java.name, rv.click(0, R.id.editImageView))
            c.get().findViewById<View>(R.id.configView).performClick()
            assertEquals(ConfigActivity::class.java.name, started())
            // With push off, the message entry toasts instead of opening. Switching push on in row
            // 4 makes the same tap open MessageActivity.
            assertEquals(null, rv.click(0, R.id.messageView))
            assertEquals("消息推送未打开", lastToast())
            assertEquals(null, rv.click(4, R.id.checkedView))
            // The switch changes the local flag, the row icon and the server's user_message_push
            // field. The server field is awaited separately because it is updated by a later
            // request.
            waitFor { account.hasPush }
            assertEquals(R.mipmap.select_on_1, shadowOf(rv.row(4).findViewById<ImageView>(R.id.checkedView).drawable).createdFromResId)
            waitFor { login().getJSONObject("data").getString("user_message_push") == "1" }
            assertEquals(MessageActivity::class.java.name, rv.click(0, R.id.messageView))
            // Switching push off again leaves the account as it was before the test turned push
            // on.
            rv.click(4, R.id.checkedView)
            waitFor { !account.hasPush }
        } finally {
            c.pause().stop().destroy()
        }
    }

    @Test // J13 after 退出: the card shows nobody's counts on return, without a toast
    fun mineAfterLogout() {
        // Logout happens through ConfigActivity while MainActivity is stopped, so the card only
        // sees it on the restart that follows.
        api("app-add-followed", loggedIn(), "term_id" to "3")
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val rv = mineList(c.get())
            waitFor { rv.row(0).findViewById<TextView>(R.id.followNumView).text == "1" }
            c.pause().stop()
            // submit on the settings screen performs the logout and raises its toast. The card
            // adds no toast of its own, so that toast is still the last one.
            submit(launch(ConfigActivity::class.java))
            c.restart().start().resume()
            // On return the card shows an empty account name and zero counts instead of keeping
            // the previous user's numbers.
            waitFor { rv.row(0).findViewById<TextView>(R.id.followNumView).text == "0" }
            assertEquals(listOf("", "0", "0"), listOf(R.id.accountView, R.id.collectNumView, R.id.messageNumView)
                .map { rv.row(0).findViewById<TextView>(it).text.toString() })
            assertEquals("退出成功", lastToast())
        } finally {
            c.pause().stop().destroy()
        }
    }

    @Test // J13: after login or register the push switch holds that account's portal state
    fun pushFollowsAccount() {
        // Push is first switched on for the reader account on the server, so logging in as reader
        // must report push on.
        api("app-notice-push", loggedIn())
        // Taps checkedView on a fresh login screen, submits the credentials, waits for that screen
        // to close and returns the push flag held after login.
        fun logIn(user: String) = launch(LoginActivity::class.java).let {
            it.findViewById<View>(R.id.checkedView).performClick()
            submit(it, R.id.accountView to user, R.id.passwordView to "secret1")
            waitFor { it.isFinishing }
            account.hasPush
        }
        assertTrue(logIn("reader"))
        // Registering a new account must replace reader's push state with the new account's, which
        // is off. Logging back in as reader must bring it back on.
        val reg = launch(RegisterActivity::class.java)
        reg.findViewById<View>(R.id.checkedView).performClick()
        submit(reg, R.id.accountView to "other@example.com", R.id.passwordView to "secret1", R.id.usernameView to "other")
        waitFor { reg.isFinishing }
        assertFalse(account.hasPush)
        assertTrue(logIn("reader"))
    }

    @Test // J13 logged out: the rows and card entries lead to login (needLogin's other branch)
    fun mineLoggedOut() {
        // Nobody is logged in here, so every entry must start LoginActivity instead of its own
        // screen.
        val rv = mineList(launch(MainActivity::class.java))
        // Each pair is a row position and a child id, where 0 means the whole row, as the click
        // extension reads them.
        for ((i, id) in listOf(2 to 0, 5 to 0, 0 to R.id.collectView, 0 to R.id.followView, 0 to R.id.imageView, 0 to R.id.editImageView))
            assertEquals(LoginActivity::class.java.name, rv.click(i, id))
        assertEquals("请先登陆", lastToast())
    }

    @Test // J18: logged out leads to login; empty content stops; the counter follows; sending closes
    fun feedback() {
        val fb = launch(SuggestedFeedbackActivity::class.java)
        // Logged out, submit returns the login prompt and starts LoginActivity. The same screen
        // then stays open through loggedIn, so later submits take the logged-in path.
        assertEquals("请先登陆", submit(fb))
        assertEquals(LoginActivity::class.java.name, started())
        loggedIn()
        assertEquals("请输入反馈内容", submit(fb))
        assertFalse(fb.isFinishing)
        // Three characters of content make the counter read 3 of a 100 limit.
        fb.findViewById<TextView>(R.id.contentView).text = "很好用"
        assertEquals("3/100", fb.findViewById<TextView>(R.id.numTextView).text.toString())
        submit(fb)
        waitFor { fb.isFinishing }
    }

    @Test // J19: followed categories' notices list and page; a row opens its permalink
    fun messages() {
        val token = loggedIn()
        // Six followed categories give the notice list its content. hasPush is set locally before
        // MessageActivity is launched directly.
        listOf("3", "4", "5", "6", "8", "9").forEach { api("app-add-followed", token, "term_id" to it) }
        account.hasPush = true
        val rv = launch(MessageActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds 10 rows. Scrolling to the last row loads the next page, bringing
        // the total to 14.
        waitFor { rv.adapter!!.itemCount == 10 }
        assertEquals(listOf("精选视频", "航拍：夜色中的跨江大桥", "2024-05-20 20:00:00"),
            listOf(R.id.titleView, R.id.contentView, R.id.dateView).map { rv.row(0).findViewById<TextView>(it).text.toString() })
        rv.scrollToPosition(9)
        waitFor { rv.adapter!!.itemCount == 14 }
        // After paging, row 0 leads to an activity whose param extra is the server's p/112
        // permalink.
        rv.row(0).performClick()
        assertEquals(server.baseUrl() + "p/112", nextStarted()!!.getStringExtra("param"))
    }
}

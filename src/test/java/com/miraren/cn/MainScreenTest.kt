/*
 * Tests the main screen's three tabs, its restoration after recreation and the video tab's list.
 * Tabs are fragments looked up by tag. state() pairs the tags of fragments that are added and not
 * hidden with whether each navigation label uses the highlight colour, so one assertion checks
 * both what is shown and what is highlighted. tap idles after each click, so fragment transactions
 * have run before the state is read.
 */
package com.miraren.cn

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.miraren.cn.ui.VideoActivity
import com.miraren.cn.ui.main.search.SearchActivity
import com.miraren.cn.ui.news.list.NewsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainScreenTest : NewsAppBase() {
    private val tags = listOf("main_fragment_home", "main_fragment_video", "main_fragment_mine")
    private fun MainActivity.tab(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)
    private fun MainActivity.state() = tags.filter { tab(it)?.run { isAdded && !isHidden } == true } to
        listOf(R.id.mainTextNavigation1, R.id.mainTextNavigation2, R.id.mainTextNavigation3)
            .map { findViewById<TextView>(it).currentTextColor == ContextCompat.getColor(this, R.color.c_news_type) }
    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Tabs switch with their highlight, a reselect changes nothing; a main screen shown again closes the others. */
    @Test
    fun mainScreen() {
        val main = launch(MainActivity::class.java)
        idle()
        assertEquals(listOf(tags[0]) to listOf(true, false, false), main.state())
        val home = main.tab(tags[0])
        main.tap(R.id.buttonVideo)
        assertEquals(listOf(tags[1]) to listOf(false, true, false), main.state())
        val video = main.tab(tags[1])
        // Reselecting the current tab changes neither the shown fragment nor the highlight.
        main.tap(R.id.buttonVideo)
        assertEquals(listOf(tags[1]) to listOf(false, true, false), main.state())
        main.tap(R.id.buttonMine)
        assertEquals(listOf(tags[2]) to listOf(false, false, true), main.state())
        main.tap(R.id.buttonHome)
        assertEquals(listOf(tags[0]) to listOf(true, false, false), main.state())
        // Returning to earlier tabs reuses the same fragment instances, compared by identity.
        assertTrue(home === main.tab(tags[0]) && video === main.tab(tags[1]))
        val other = launch(SearchActivity::class.java)
        // Launching a main screen again finishes every other screen, including the earlier main
        // screen.
        val again = launch(MainActivity::class.java)
        assertTrue(other.isFinishing && main.isFinishing && !again.isFinishing)
    }

    /** A recreated main screen shows its restored tabs once, and their lists keep their categories and titles. */
    @Test
    fun recreated() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // newsList for category 3 is expected to fail until the home list exists, hence the
            // runCatching wait.
            waitFor { runCatching { c.get().newsList("3") }.isSuccess }
            c.get().tap(R.id.buttonVideo)
            // recreate() saves and restores instance state, so the tab fragments come back from
            // the FragmentManager.
            val main = c.recreate().get()
            waitFor { runCatching { main.newsList("3") }.isSuccess }
            // After recreation the home tab shows, even though the video tab was selected before.
            assertEquals(listOf(tags[0]) to listOf(true, false, false), main.state())
            // Exactly two tagged fragments exist, home and video, so restored fragments are not
            // duplicated by freshly added ones; mine was never opened.
            assertEquals(2, main.supportFragmentManager.fragments.count { it.tag in tags })
            main.tap(R.id.buttonVideo)
            // The restored video tab's single child list keeps its title.
            assertEquals("首页", (main.tab(tags[1])!!.childFragmentManager.fragments.single() as NewsListFragment).title)
        } finally {
            // The controller is torn down even when an assertion above fails.
            c.pause().stop().destroy()
        }
    }

    /** The video tab lists app-video-lists and a row opens the player with its file. */
    @Test
    fun videoTab() {
        val main = startMain()
        main.tap(R.id.buttonVideo)
        val list = main.tab(tags[1])!!.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().single()
        waitFor { list.rv.items.isNotEmpty() }
        assertEquals(listOf(107, 107, 107), list.rv.items.map { it.itemType })
        row(list.rv, 1).performClick()
        nextStarted()!!.let {
            // The player receives the file url built from the server's base url.
            assertEquals(VideoActivity::class.java.name to server.baseUrl() + "files/video-113.mp4", it.component!!.className to it.getStringExtra("url"))
        }
    }
}

package com.miraren.cn

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bellevia.zltool.view.getTempAdapter
import com.google.android.material.tabs.TabLayout
import com.miraren.cn.ui.main.home.HomeFragment
import com.miraren.cn.ui.main.search.SearchActivity
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.news.list.model.NewsDataModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import java.time.Duration

/** The helpers of the splash, home, search and tab tests. */
abstract class NewsAppBase : AppTest() {
    /** Adds [n] posts to the stand-in's seed (older than the seed's), before the app asks for them. */
    fun PortalServer.addPosts(term: String, n: Int, title: String, video: String = "") {
        // Reads the server's private posts list by reflection, so added posts are served like the
        // seed.
        @Suppress("UNCHECKED_CAST")
        val posts = PortalServer::class.java.getDeclaredField("posts").apply { isAccessible = true }.get(this) as MutableList<JSONObject>
        repeat(n) {
            // Ids continue from 900 plus the list size, so they stay distinct. Minutes 00, 01, …
            // give each post its own time.
            posts += JSONObject().put("id", "${900 + posts.size}").put("term_id", term).put("title", "$title$it").put("excerpt", "")
                .put("date", "2024-01-01 00:%02d:00".format(it)).put("author", "").put("thumb", "").put("video", video).put("views", 0)
        }
    }

    /** The app from its start: the splash, skipped, then the main screen it opens. */
    fun startMain(): MainActivity {
        // Tapping timeView skips the splash. The main screen is then started from the intent it
        // sent.
        launch(WelcomeActivity::class.java).findViewById<View>(R.id.timeView).performClick()
        return launchNext() as MainActivity
    }

    fun MainActivity.newsList(termId: String): NewsListFragment =
        (supportFragmentManager.findFragmentByTag("main_fragment_home") as HomeFragment).childFragmentManager.fragments
            .filterIsInstance<NewsListFragment>().first { it.termId == termId }

    val NewsListFragment.rv: RecyclerView get() = binding.recyclerView
    val RecyclerView.items get() = getTempAdapter().data
    /**
     * Throws if the adapter has no footer.
     */
    val RecyclerView.footer get() = getTempAdapter().footerLayout!!.findViewById<TextView>(R.id.titleTextView).text.toString()

    /** Lets a frame pass, so views lay out again. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Scrolls row [i] into view and returns it as drawn. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        frame()
        // Null means the row was still not laid out after one frame.
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Scrolls to the list's end (its footer, if any), which asks for the next page. */
    fun toEnd(rv: RecyclerView) {
        // The last position is the footer when there is one.
        rv.scrollToPosition(rv.getTempAdapter().itemCount - 1)
        frame()
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

class HomeNewsTest : NewsAppBase() {
    /**
     * Drains every started intent, oldest first, leaving none queued.
     */
    private fun started() = generateSequence { nextStarted() }.toList()

    /** Drags the list's pull-to-refresh wrapper down as a finger would; Robolectric draws no frames, so the spinner's settle animation is ended by hand. */
    private fun pull(rv: RecyclerView) {
        val srl = rv.parent as SwipeRefreshLayout
        fun ev(action: Int, y: Float) = srl.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 50f, y, 0))
        ev(MotionEvent.ACTION_DOWN, 10f)
        // Ten moves of 60 px drag 600 px down from y 10.
        for (i in 1..10) ev(MotionEvent.ACTION_MOVE, 10f + 60 * i)
        ev(MotionEvent.ACTION_UP, 610f)
        assertTrue(srl.isRefreshing)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(srl.getChildAt(1))
    }

    /** Tabs from app-menu; a tab's first page draws every row kind and each row reacts. */
    @Test
    fun homeNews() {
        // One term-3 post with a video file gives the page its video row.
        server.addPosts("3", 1, "视频稿", "files/video-112.mp4")
        loggedIn()
        val main = startMain()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        waitFor { pager.adapter != null }
        val tabs = main.findViewById<TabLayout>(R.id.tabView)
        assertEquals(listOf("要闻", "财经", "科技", "体育"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val rv = main.newsList("3").rv
        waitFor { rv.items.isNotEmpty() }
        // 109 advert, 104 hot list, 103 chips, 105 calendar, 110 heading, 106 spacer, then
        // articles and the video row last.
        assertEquals(listOf(109, 104, 103, 105, 110, 106, 101, 101, 102, 107), rv.items.map { it.itemType })
        assertEquals("没有更多", rv.footer)
        // Each row is scrolled into view once so that every kind gets bound.
        rv.items.indices.forEach { row(rv, it) }
        // Drops intents started while binding, so the checks below see only those from clicks.
        started()
        // article row with its id, video row with its file
        row(rv, 6).performClick()
        nextStarted()!!.let {
            assertEquals(NewsArticleDetailsActivity::class.java.name to "101", it.component!!.className to it.getStringExtra("id"))
        }
        row(rv, 9).performClick()
        assertEquals(server.baseUrl() + "files/video-112.mp4", nextStarted()!!.getStringExtra("url"))
        // hot list, advert
        row(rv, 1).findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("107", nextStarted()!!.getStringExtra("id"))
        row(rv, 0).findViewById<View>(R.id.imageView).performClick()
        nextStarted()!!.let {
            assertEquals(WebActivity::class.java.name to "about?app_view=true", it.component!!.className to it.getStringExtra("param"))
        }
        // recommend chip follows, then unfollows
        val chips = { row(rv, 2).findViewById<RecyclerView>(R.id.recyclerView) }
        assertEquals("+财经", texts(chips()).first())
        chips().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { texts(chips()).first() == "财经" }
        chips().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { texts(chips()).first() == "+财经" }
        // calendar date searches that day
        val cal = row(rv, 3).findViewById<CalendarView>(R.id.calendarView)
        // Finds the first descendant, other than the calendar itself, with an accessibility
        // provider.
        fun provider(v: View): View? = if (v !== cal && v.accessibilityNodeProvider != null) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { provider(g.getChildAt(it)) } }
        // Clicks virtual view 15. The search started must be for a date ending in -15.
        provider(cal)!!.accessibilityNodeProvider.performAction(15, AccessibilityNodeInfo.ACTION_CLICK, null)
        val day = started().single()
        assertEquals(SearchActivity::class.java.name, day.component!!.className)
        assertTrue(day.getStringExtra("date")!!.matches(Regex("\\d{4}-\\d\\d-15")))
        // 110 heading switches to its tab
        row(rv, 4).findViewById<View>(R.id.titleView).performClick()
        // Index 1 is the second tab, 财经.
        assertEquals(1, pager.currentItem)
    }

    /** Page 1 replaces, later pages append; the footer turns at 20 rows; a pull reloads page 1. */
    @Test
    fun pages() {
        server.addPosts("3", 22, "要闻稿")
        server.addPosts("4", 11, "财经稿")
        val main = startMain()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        waitFor { pager.adapter != null }
        val rv = main.newsList("3").rv
        waitFor { rv.items.isNotEmpty() }
        // Term 4 with 11 added posts shows 20 rows and still offers more.
        assertEquals(26 to "正在加载更多", rv.items.size to rv.footer)
        val fin = main.newsList("4").rv
        waitFor { fin.items.isNotEmpty() }
        assertEquals(20 to "正在加载更多", fin.items.size to fin.footer)
        val first = rv.items.toList()
        toEnd(rv)
        waitFor { rv.items.size > 26 }
        // The next page keeps the first 26 rows and appends 5, making 31. The footer then says
        // there is no more.
        assertEquals(31 to "没有更多", rv.items.size to rv.footer)
        assertEquals(first, rv.items.take(26))
        rv.scrollToPosition(0)
        frame()
        pull(rv)
        // The pull reloads page 1, which replaces the list back to 26 rows.
        waitFor { rv.items.size == 26 }
        assertEquals("正在加载更多", rv.footer)
        assertTrue(!(rv.parent as SwipeRefreshLayout).isRefreshing)
    }

    /** Every row type is dispatched, 108 as a title and a video row, unknown types dropped. */
    @Test
    fun rowTypes() {
        val types = listOf("101", "102", "103", "104", "105", "106", "107", "108", "109", "110", "111", "112", "")
        val m = NewsDataModel()
        // Data is an array for 103 and 104 and an object elsewhere; 109 also carries an img_size.
        m.analyze(JSONObject().put("total_posts", 7).put("list", JSONArray(types.map {
            JSONObject().put("type", it).put("data", when (it) {
                "103", "104" -> JSONArray()
                "109" -> JSONObject().put("img_size", "2x1")
                else -> JSONObject().put("post_id", "1")
            })
        })))
        // 108 yields two rows, 999 then 107. Types 112 and "" yield none.
        assertEquals(listOf(101, 102, 103, 104, 105, 106, 107, 999, 107, 109, 110, 111), m.newsDataList.map { it.itemType })
        assertEquals(7, m.totalPosts)
    }
}

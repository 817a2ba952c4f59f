/*
 * Tests the user's collections, followed categories and viewing history lists, and the history
 * model's parsing. Each screen test logs in, creates server state through direct GET calls to
 * api(), then launches the screen and reads its BaseQuickAdapter data. more() triggers the next
 * page by scrolling past the end. pull() starts a refresh the way a pull gesture does, by setting
 * the spinner and calling the SwipeRefreshLayout listener. Errors come from pointing
 * ZLSystemConfig.baseUrl at an unreachable url and then restoring it.
 */
package com.miraren.cn

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.ui.news.HistoryDataModel
import com.miraren.cn.ui.news.NewsCollectActivity
import com.miraren.cn.ui.news.NewsHistoryActivity
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.follow.FollowListActivity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.miraren.cn.ui.news.list.model.NewsTypeTitleModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineListsTest : AppTest() {
    /**
     * Sends a GET with the token header and returns only the data object; getJSONObject throws if
     * the answer has none.
     */
    private fun api(path: String, token: String) = JSONObject(OkHttpClient().newCall(Request.Builder()
        .url(server.baseUrl() + path).header("token", token).build()).execute().body!!.string()).getJSONObject("data")

    @Suppress("UNCHECKED_CAST")
    private fun data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<MultiItemEntity, *>).data

    /**
     * Rows that are not NewsModel, such as day title rows, appear as #, so ids() shows the shape
     * of the list.
     */
    private fun ids(rv: RecyclerView) = data(rv).map { (it as? NewsModel)?.post_id ?: "#" }

    private fun rowView(rv: RecyclerView, i: Int) = rv.run { scrollToPosition(i); idle(); findViewHolderForAdapterPosition(i)!!.itemView }

    /**
     * Scrolling to the last item and then far past it is what the tests expect to start loading
     * the next page.
     */
    private fun more(rv: RecyclerView) { rv.scrollToPosition(data(rv).size - 1); idle(); rv.scrollBy(0, 100000); idle() }

    /** What the pull-to-refresh wrapper does once the list is pulled down. */
    private fun pull(rv: RecyclerView) = (rv.parent as SwipeRefreshLayout).run {
        rv.scrollToPosition(0); idle()
        // The spinner is turned on first, as a real pull does, so the tests can check whether the
        // code under test turns it off again.
        isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(this, "mListener").onRefresh()
    }

    /** J20: collected posts list newest first, page by 10, refresh, and a row opens its details. */
    @Test
    fun collections() {
        val token = loggedIn()
        (101..112).forEach { api("app-add-collect?post_id=$it", token) }
        val rv = launch(NewsCollectActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { data(rv).isNotEmpty() }
        // The first page holds the newest ten, 112 down to 103.
        assertEquals((112 downTo 103).map { "$it" }, ids(rv))
        more(rv)
        waitFor { data(rv).size > 10 }
        // The second page appends 102 and 101.
        assertEquals((112 downTo 101).map { "$it" }, ids(rv))
        pull(rv)
        // A refresh reloads only the first page, so the size drops from 12 back to 10.
        waitFor { data(rv).size == 10 }
        // Newest first, row 1 holds post 111, so its title opens the details for 111.
        rowView(rv, 1).findViewById<TextView>(R.id.titleView).performClick()
        val next = nextStarted()!!
        assertEquals(NewsArticleDetailsActivity::class.java.name to "111", next.component!!.className to next.getStringExtra("id"))
    }

    /** J21: categories with their follow state; the button turns the follow over on the server and redraws. */
    @Test
    fun follows() {
        val token = loggedIn()
        api("app-add-followed?term_id=5", token)
        val rv = launch(FollowListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { data(rv).isNotEmpty() }
        val button = { i: Int -> rowView(rv, i).findViewById<TextView>(R.id.buttonView) }
        assertEquals(listOf("要闻", "财经", "科技", "体育", "精选视频", "纪录片"), (0..5).map { rowView(rv, it).findViewById<TextView>(R.id.titleView).text })
        assertEquals(listOf("+关注", "+关注", "已关注"), (0..2).map { button(it).text })
        // Following row 4 and unfollowing row 2 leaves exactly one follow, which followed_count
        // confirms.
        button(4).performClick()
        waitFor { button(4).text == "已关注" }
        button(2).performClick()
        waitFor { button(2).text == "+关注" }
        assertEquals("1", api("app-usercenter", token).getString("followed_count"))
    }

    /** J22: viewed posts under today's title row, newest first, paged by 10 with later pages appended; a failed page is asked for again. */
    @Test
    fun history() {
        val token = loggedIn()
        (101..112).forEach { api("app-post-detail?post_id=$it", token) }
        val rv = launch(NewsHistoryActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { data(rv).isNotEmpty() }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        assertEquals(today, (data(rv)[0] as NewsTypeTitleModel).post_title)
        // The title row comes first, then the first page of ten posts.
        assertEquals(listOf("#") + (112 downTo 103).map { "$it" }, ids(rv))
        assertEquals(107, data(rv)[1].itemType)
        assertEquals(today, rowView(rv, 0).findViewById<TextView>(R.id.titleView).text)
        // The next page request fails against the unreachable url and shows a toast.
        ZLSystemConfig.baseUrl = "http://127.0.0.1:1/"
        more(rv)
        waitFor { lastToast() != null }
        ZLSystemConfig.baseUrl = server.baseUrl()
        // Scrolling back up and then to the end again asks for the failed page a second time.
        rv.scrollToPosition(0); idle()
        more(rv)
        waitFor { data(rv).size > 11 }
        // The appended page starts with its own title row, followed by the two remaining posts.
        assertEquals(listOf("#", "102", "101"), ids(rv).drop(11))
    }

    /** A failed history load still stops the refresh spinner. */
    @Test
    fun historyError() {
        val token = loggedIn()
        val rv = launch(NewsHistoryActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        // Deleting the account invalidates the token, so the refresh fails with the re-login
        // toast.
        api("app-delete-account", token)
        pull(rv)
        waitFor { lastToast() == "登录已失效，请重新登录" }
        assertFalse((rv.parent as SwipeRefreshLayout).isRefreshing)
    }

    /** HistoryDataModel: a title row per day, then only its 101, 102 and 107 posts; total_posts kept. */
    @Test
    fun historyModel() {
        fun post(type: String, id: String) = JSONObject().put("type", type).put("data", JSONObject().put("post_id", id))
        val json = JSONObject().put("total_posts", 9).put("list", org.json.JSONArray()
            .put(JSONObject().put("browsing_date", "2024-05-20").put("day_posts", org.json.JSONArray()
                .put(post("101", "1")).put(post("104", "2")).put(post("107", "3"))))
            .put(JSONObject().put("browsing_date", "2024-05-19").put("day_posts", org.json.JSONArray().put(post("102", "4")))))
        val m = HistoryDataModel().apply { analyze(json) }
        // Post 104 is dropped, and each day starts with a title row of type 999.
        assertEquals(listOf(999, 101, 107, 999, 102), m.dataList.map { it.itemType })
        assertEquals(listOf("2024-05-20", "2024-05-19"), m.dataList.filterIsInstance<NewsTypeTitleModel>().map { it.post_title })
        // Index 2 is the first day's 107 post, whose id is 3.
        assertEquals("3", (m.dataList[2] as NewsModel).post_id)
        // totalPosts is taken from the JSON as given (9), not counted from the parsed posts.
        assertEquals(9, m.totalPosts)
    }
}

/*
 * Robolectric tests of the three news detail screens against the portal server that AppTest starts
 * for each test. A test logs in when it needs a token, launches a screen with the id extras it
 * reads, and uses waitFor until the server's answer is shown. The api and collects helpers call
 * the server over HTTP directly, so a test can check that a tap in the UI changed the server's
 * state. types reads the adapter's row kinds to check which rows a screen built. detailsModels
 * feeds hand-built JSON to the detail models without any screen.
 */
package com.miraren.cn

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.onekeyshare.OnekeyShare
import com.bellevia.zltool.view.model.ImageModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.ui.VideoActivity
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.details.NewsDetailsActivity
import com.miraren.cn.ui.news.details.VideoDetailsActivity
import com.miraren.cn.ui.news.details.model.NewsDetailsModel
import com.miraren.cn.ui.news.details.model.NewsVideoDetailsModel
import com.miraren.cn.ui.news.list.model.NewsHotItemModel
import com.miraren.cn.ui.view.EnterSimpleView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DetailsTest : AppTest() {
    /**
     * Sends a GET with the token header and returns the response's data object. A failed call, an
     * empty body or a missing data key throws, which fails the test.
     */
    private fun api(path: String, token: String) = JSONObject(OkHttpClient().newCall(Request.Builder()
        .url(server.baseUrl() + path).header("token", token).build()).execute().body!!.string()).getJSONObject("data")

    /**
     * Lists the post_id inside each entry's nested data object, in the server's order; after
     * collecting post 101 alone it yields ["101"].
     */
    private fun collects(token: String) = api("app-user-collects", token).getJSONArray("list").let { l -> (0 until l.length()).map { l.getJSONObject(it).getJSONObject("data").getString("post_id") } }

    /**
     * The screen loads asynchronously, so the helper only returns once titleView has text. Type 1
     * is the same article kind that newsDetails passes to NewsDetailsActivity.
     */
    private fun article(id: String) = launch(NewsArticleDetailsActivity::class.java,
        Intent(app, NewsArticleDetailsActivity::class.java).putExtra("type", "1").putExtra("id", id))
            .also { a -> waitFor { a.findViewById<TextView>(R.id.titleView).text.isNotEmpty() } }

    /**
     * Collected state is read from the icon's tint equalling c_news_type. imageTintList!! throws
     * if no tint is set, so the screens must set a tint in both states.
     */
    private fun tinted(a: Activity) = a.findViewById<ImageView>(R.id.collectView).imageTintList!!.defaultColor == ContextCompat.getColor(a, R.color.c_news_type)

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The adapter's data list gives each row's itemType without needing the rows laid out; the
     * cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun types(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<MultiItemEntity, *>).data.map { it.itemType }

    private fun clickRow(rv: RecyclerView, i: Int) {
        // Scrolling and idling first makes the RecyclerView create a view for position i.
        // findViewByPosition returns null for a row with no view, which the !! turns into a
        // failure.
        rv.scrollToPosition(i); idle()
        rv.layoutManager!!.findViewByPosition(i)!!.performClick()
    }

    /** J7: texts, web body, adverts, hot list, collect, follow, share panel, copy, comment box. */
    @Test
    fun articleDetails() {
        val token = loggedIn()
        val a = article("101")
        assertEquals("2024-05-20 08:30:00 本报记者 李明", a.findViewById<TextView>(R.id.dateView).text)
        assertEquals("城市轨道交通新线路今日开通运营", a.findViewById<TextView>(R.id.titleView).text)
        assertEquals("要闻", a.findViewById<TextView>(R.id.nameView).text)
        // The web body is the server's p/<id> page, so the expected URL is built from this test's
        // server base URL.
        assertEquals(server.baseUrl() + "p/101", shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val ad = a.findViewById<ImageView>(R.id.adOneView)
        assertEquals(View.VISIBLE, ad.visibility)
        // The ratio corresponds to an advert of 690 by 200; the leading h means the height is
        // derived from the width, e.g. a 1380 px wide view is 400 px tall.
        assertEquals("h,690:200", (ad.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        val hot = a.findViewById<ViewGroup>(R.id.layoutView)
        // Five hot posts, numbered from "1." in list order.
        assertEquals(5, hot.childCount)
        assertEquals("1.", hot.getChildAt(0).findViewById<TextView>(R.id.numView).text)
        assertEquals("国产大飞机完成新一轮试飞", hot.getChildAt(0).findViewById<TextView>(R.id.contentView).text)
        hot.getChildAt(0).performClick()
        // Tapping a hot row starts a detail screen whose id extra is that post's id, 107 for the
        // first.
        assertEquals("107", nextStarted()!!.getStringExtra("id"))

        val follow = a.findViewById<TextView>(R.id.followView)
        follow.performClick()
        // Following is a server round trip, so the label change is waited for rather than asserted
        // at once.
        waitFor { follow.text == "已关注" }
        a.findViewById<View>(R.id.collectView).performClick()
        waitFor { tinted(a) }
        // The collect is checked on the server, not only through the icon's tint.
        assertEquals(listOf("101"), collects(token))
        assertEquals("已关注", follow.text)
        follow.performClick()
        waitFor { follow.text == "+ 关注" }
        // Zero followed after the second tap shows the unfollow reached the server.
        assertEquals("0", api("app-usercenter", token).getString("followed_count"))

        a.findViewById<View>(R.id.shareView).performClick()
        val share = ShadowDialog.getLatestDialog()
        // Every share button must give OnekeyShare its own platform name together with the article
        // title and the p/101 URL.
        for ((id, platform) in listOf(R.id.facebook to "Facebook", R.id.weibo to "SinaWeibo", R.id.wechat to "Wechat", R.id.wechatMoments to "WechatMoments")) {
            share.findViewById<View>(id).performClick()
            assertEquals(platform, OnekeyShare.lastShown.platform)
            assertEquals("城市轨道交通新线路今日开通运营", OnekeyShare.lastShown.title)
            assertEquals(server.baseUrl() + "p/101", OnekeyShare.lastShown.url)
        }
        share.findViewById<View>(R.id.copy).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts that same p/101 URL on the clipboard as its first item.
        assertEquals(server.baseUrl() + "p/101", clip.getItemAt(0).text)
        a.findViewById<View>(R.id.enterView).performClick()
        // The comment box opens as a dialog whose content root is an EnterSimpleView.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is EnterSimpleView)
    }

    /** J8: the article's video advert opens VideoDetailsActivity, which shows its video first, lists hot videos and collects. */
    @Test
    fun videoDetails() {
        val token = loggedIn()
        launch(WelcomeActivity::class.java)
        article("101").findViewById<View>(R.id.adTwoView).performClick()
        // The advert tap only records the intent; launchNext starts the activity from it.
        val v = launchNext()
        assertTrue(v is VideoDetailsActivity)
        val rv = rows(v)
        waitFor { types(rv).isNotEmpty() }
        // The video's own row (117), the 106 spacer, the 999 title and then two hot videos as 107
        // rows.
        assertEquals(listOf(117, 106, 999, 107, 107), types(rv))
        clickRow(rv, 0)
        val play = nextStarted()!!
        assertEquals(VideoActivity::class.java.name, play.component!!.className)
        // Row 0 plays the video of post 112, the post the advert opened, as the collect check
        // below confirms.
        assertEquals(server.baseUrl() + "files/video-112.mp4", play.getStringExtra("url"))
        // Row 3 is the first hot video, whose file is video-113.
        clickRow(rv, 3)
        assertEquals(server.baseUrl() + "files/video-113.mp4", nextStarted()!!.getStringExtra("url"))
        // Opening post 113 directly must put 113's video in row 0, so the top row follows the id
        // extra rather than a fixed post.
        val other = rows(launch(VideoDetailsActivity::class.java, Intent(app, VideoDetailsActivity::class.java).putExtra("id", "113")))
        waitFor { types(other).isNotEmpty() }
        clickRow(other, 0)
        assertEquals(server.baseUrl() + "files/video-113.mp4", nextStarted()!!.getStringExtra("url"))
        v.findViewById<View>(R.id.collectView).performClick()
        waitFor { tinted(v) }
        // The first tap stores 112 on the server; the second removes it, leaving an empty list.
        assertEquals(listOf("112"), collects(token))
        v.findViewById<View>(R.id.collectView).performClick()
        waitFor { !tinted(v) }
        assertEquals(emptyList<String>(), collects(token))
    }

    /** J9: NewsDetailsActivity shows an article or a video from its endpoint; its rows open their targets. */
    @Test
    fun newsDetails() {
        val a = launch(NewsDetailsActivity::class.java, Intent(app, NewsDetailsActivity::class.java).putExtra("type", "1").putExtra("nid", "101"))
        val rv = rows(a)
        waitFor { types(rv).isNotEmpty() }
        // Article variant: 1 is the article row, then 106, the 104 hot list, the 999 title and
        // three hot videos as 107.
        assertEquals(listOf(1, 106, 104, 999, 107, 107, 107), types(rv))
        rv.scrollToPosition(0); idle()
        assertEquals("城市轨道交通新线路今日开通运营", rv.layoutManager!!.findViewByPosition(0)!!.findViewById<TextView>(R.id.titleView).text)
        rv.scrollToPosition(2); idle()
        // The 104 row holds its own nested RecyclerView of hot posts; its first row opens post
        // 107.
        val hot = rv.layoutManager!!.findViewByPosition(2)!!.findViewById<RecyclerView>(R.id.recyclerView)
        clickRow(hot, 0)
        assertEquals("107", nextStarted()!!.getStringExtra("id"))
        // Row 4 is the first 107 row and starts the player with video 112.
        clickRow(rv, 4)
        assertEquals(server.baseUrl() + "files/video-112.mp4", nextStarted()!!.getStringExtra("url"))

        // Type 2 with nid 113 makes the same screen use the video variant, with the same rows as
        // VideoDetailsActivity.
        val v = launch(NewsDetailsActivity::class.java, Intent(app, NewsDetailsActivity::class.java).putExtra("type", "2").putExtra("nid", "113"))
        val vr = rows(v)
        waitFor { types(vr).isNotEmpty() }
        assertEquals(listOf(117, 106, 999, 107, 107), types(vr))
        clickRow(vr, 0)
        assertEquals(server.baseUrl() + "files/video-113.mp4", nextStarted()!!.getStringExtra("url"))
    }

    /** The collect icon starts from the server's state and turns both ways on all three screens. */
    @Test
    fun collectBothWays() {
        val token = loggedIn()
        // Collecting three posts through the API first means each screen must start from the
        // server's state rather than a default.
        listOf("101", "112", "113").forEach { api("app-add-collect?post_id=$it", token) }
        val a = article("101")
        // article() has already waited for the title, so the tint from the server is in place by
        // now.
        assertTrue(tinted(a))
        a.findViewById<View>(R.id.collectView).performClick()
        waitFor { !tinted(a) }
        val v = launch(VideoDetailsActivity::class.java, Intent(app, VideoDetailsActivity::class.java).putExtra("id", "112"))
        waitFor { types(rows(v)).isNotEmpty() }
        assertTrue(tinted(v))
        val n = launch(NewsDetailsActivity::class.java, Intent(app, NewsDetailsActivity::class.java).putExtra("type", "2").putExtra("nid", "113"))
        waitFor { types(rows(n)).isNotEmpty() }
        assertTrue(tinted(n))
        n.findViewById<View>(R.id.collectView).performClick()
        waitFor { !tinted(n) }
        // Post 102 was never collected, so this tap must turn the icon on.
        val p = launch(NewsDetailsActivity::class.java, Intent(app, NewsDetailsActivity::class.java).putExtra("type", "1").putExtra("nid", "102"))
        waitFor { types(rows(p)).isNotEmpty() }
        p.findViewById<View>(R.id.collectView).performClick()
        waitFor { tinted(p) }
        // After removing 101 and 113 and adding 102, with 112 untouched, the assertion expects 102
        // before 112.
        assertEquals(listOf("102", "112"), collects(token))
    }

    /** Detail models: adverts (size or not), 106 spacers, hot list numbering, hot video title, followed flag and its toggle. */
    @Test
    fun detailsModels() {
        // Wraps the given objects as {"list": [...]}, the shape the models' analyze reads for
        // post_data, hot_posts and hot_videos.
        fun list(vararg o: JSONObject) = JSONObject().put("list", JSONArray().apply { o.forEach { put(it) } })
        val post = JSONObject().put("post_id", "7").put("post_title", "t").put("followed", 1).put("post_collected", "1")
        val hot = list(JSONObject().put("post_id", "8").put("post_title", "a"), JSONObject().put("post_id", "9").put("post_title", "b"))
        val ad = JSONObject().put("image_url", "http://x/ad.png").put("img_size", "690x200").put("target", JSONObject().put("mode", "param"))
        // Only adv1 is supplied and hot_videos is empty, so the rows end at the 999 title and the
        // second advert keeps its empty values.
        val m = NewsDetailsModel().apply { analyze(JSONObject().put("adv1", ad).put("post_data", list(post)).put("hot_posts", hot).put("hot_videos", list())) }
        assertEquals(listOf(1, 106, 104, 999), m.newsDataList.map { it.itemType })
        assertEquals(listOf("http://x/ad.png", "690x200", "param", ""), listOf(m.adModelOne.url, m.adModelOne.size, m.adModelOne.targetModel.mode, m.adModelTwo.url))
        // An image with no img_size gets the size 1x1.
        assertEquals("1x1", ImageModel().apply { analyze(JSONObject().put("image_url", "http://x/b.png")) }.size)
        // Hot items are numbered as strings from 1 in list order.
        assertEquals(listOf("1", "2"), m.newsHotModel.dataList.map { (it as NewsHotItemModel).index })
        assertEquals("t" to "1", m.newsModel.post_title to m.newsModel.post_collected)
        assertTrue(m.isFollowed())
        // followed was 1, so toggling once makes the model not followed.
        m.changeFollowed(); assertFalse(m.isFollowed())
        // Starting from 2, a toggle must end followed.
        m.followed = 2; m.changeFollowed(); assertTrue(m.isFollowed())
        // A hot video entry wraps its post under data with type 107.
        val v = NewsVideoDetailsModel().apply { analyze(JSONObject().put("video_data", list(post)).put("hot_videos", list(JSONObject().put("type", "107").put("data", post)))) }
        assertEquals(listOf(117, 106, 999, 107), v.newsDataList.map { it.itemType })
        // The video model takes post_id and post_collected from the video_data entry, and its
        // followed flag of 1 reads as followed.
        assertEquals("7" to "1", v.newsVideoModel.post_id to v.newsVideoModel.post_collected)
        assertTrue(v.isFollowed())
    }
}

/*
 * Exercises shared view and utility helpers under Robolectric: image preview, chip and spinner
 * filling, number and colour helpers, the countdown text view, the pull-to-refresh wrappers, a
 * dialog list, two hosted feed fragments and two keyword parsers. Most tests take a bare
 * AppCompatActivity from host() as Context and parent for the views under test. They drive the
 * paused main looper with idle() or later(), so posted work and timers run without real waiting.
 * Toast checks read the latest toast, which is why checkImage resets ShadowToast between clicks.
 * Both refresh extensions share a name, so each is imported under an alias.
 */
package com.miraren.cn

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.allavio.accompany.ui.search.model.SearchViewModel
import com.bellevia.zltool.view.CheckImageView
import com.bellevia.zltool.view.ChipGroupItemEntity
import com.bellevia.zltool.view.add
import com.bellevia.zltool.view.divide
import com.bellevia.zltool.view.multiply
import com.bellevia.zltool.view.refresh as libraryRefresh
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.setDataString
import com.bellevia.zltool.view.tempAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.miraren.cn.ui.config.InformationActivity
import com.miraren.cn.ui.login.register.RegisterActivity
import com.miraren.cn.ui.main.home.HomeNewsListFragment
import com.miraren.cn.ui.main.video.VideoHomeListFragment
import com.miraren.cn.ui.news.details.model.NewsDetailsArticleModel
import com.miraren.cn.ui.view.countdown.OnCountDownListener
import com.miraren.cn.zl.refresh as appRefresh
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import com.bellevia.zltool.view.Color as ZColor

class LibraryPartsTest : AppTest() {
    private fun host() = launch(AppCompatActivity::class.java)
    /**
     * Reads each child's text in order. The cast expects every child to be a TextView, which Chip
     * is; any other child type would throw ClassCastException.
     */
    private fun ChipGroup.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
    /**
     * Moves the main looper's clock forward by ms and runs everything that falls due in that span.
     * This is how the countdown's per-second ticks are produced deterministically.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // CheckImageView: one image hides the banner, urls fill it, the save button answers in both modes.
    @Test
    fun checkImage() {
        val a = host()
        // A single url goes through the String overload, and the banner is expected to stay hidden
        // for it.
        val one = CheckImageView(a).apply { setImage(server.baseUrl() + "files/thumb-red.png") }
        assertEquals(View.GONE, one.binding.banner.visibility)
        one.binding.saveButton.performClick()
        assertEquals("在开发", lastToast())
        // Two plain names are enough here, because only realCount is checked and it must equal the
        // list size, 2.
        val many = CheckImageView(a).apply { setImage(listOf("a.png", "b.png")) }
        assertEquals(2, many.binding.banner.adapter.realCount)
        // Clearing the earlier toast means the next assertion can only pass if the second click
        // shows a toast of its own.
        ShadowToast.reset()
        many.binding.saveButton.performClick()
        assertEquals("在开发", lastToast())
        // funDownload returns the view itself, which lets the hidden save button be checked in the
        // same chain.
        assertEquals(View.GONE, CheckImageView(a).funDownload(false).binding.saveButton.visibility)
    }

    // ChipGroup fill, trim, in-place replacement of other views and reuse of its own; Spinner items replaced.
    @Test
    fun chipsAndSpinner() {
        val a = host()
        val g = ChipGroup(a)
        // The entity overload builds one chip per item from its chipName.
        g.setData(listOf("a", "b", "c").map { object : ChipGroupItemEntity { override val chipName = it } })
        assertEquals(listOf("a", "b", "c"), g.texts())
        // fill reuses the Chip passed in when it is non-null and only otherwise creates one. This
        // makes reuse detectable by identity further down.
        val fill: ChipGroup.(String, Chip?) -> Chip = { s, v -> (v ?: Chip(context)).apply { text = s } }
        g.setData(listOf("1", "2"), block = fill)
        assertEquals(listOf("1", "2"), g.texts())
        // Each child is expected to get an id equal to its index, here 0 and 1.
        assertTrue((0..1).all { g.getChildAt(it) is Chip && g.getChildAt(it).id == it })
        val first = g.getChildAt(0)
        // Going from two items to three, the existing chips are expected to be reused and one
        // added; assertSame on index 0 proves the reuse.
        g.setData(listOf("3", "4", "5"), block = fill)
        assertEquals(listOf("3", "4", "5"), g.texts())
        assertSame(first, g.getChildAt(0))
        g.setDataString(listOf("x"))
        assertEquals(listOf("x"), g.texts())
        // An empty list must remove every child rather than leave stale chips behind.
        g.setData(emptyList(), block = fill)
        assertEquals(0, g.childCount)
        // The second setData replaces the items instead of appending: [a, b] followed by [c]
        // leaves only c.
        val s = Spinner(a).apply { setData(listOf("a", "b")); setData(listOf("c")) }
        assertEquals(listOf("c"), (0 until s.adapter.count).map { s.adapter.getItem(it).toString() })
    }

    // Calculation rounds half up at a scale clamped to 0..5; Color accepts only #RRGGBB and #AARRGGBB.
    @Test
    fun numbersAndColours() {
        // 1/8 = 0.125, rounded half up at scale 2, gives 0.13.
        assertEquals(0.13f, 1.divide(8, 2))
        // Scale 8 is clamped to 5, so 2/3 becomes 0.66667.
        assertEquals(0.66667f, 2.divide(3, 8))
        // A scale of -1 is clamped to 0, so 5/2 = 2.5 rounds half up to 3.
        assertEquals(3f, 5.divide(2, -1))
        // The Long receiver is beyond Int range: 10,000,000,000 / 4 must come out as 2,500,000,000
        // without overflow.
        assertEquals(2.5e9f, 10_000_000_000L.divide(4, 0))
        assertEquals(3.75, 1.5.add(2.25), 0.0)
        assertEquals(-3.0, 1.5.multiply(-2.0), 0.0)
        // Six hex digits get full alpha, so lowercase ff0000 becomes 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), ZColor.parseColor("#ff0000"))
        // Eight digits keep the given alpha byte, 0x80.
        assertEquals(0x80FF0000.toInt(), ZColor.parseColor("#80FF0000", 7))
        // Each input is rejected and yields the fallback 7: three digits, a colour name, seven
        // digits, and a trailing space.
        assertEquals(listOf(7, 7, 7, 7), listOf("#fff", "red", "#ff00000", "#ff0000 ").map { ZColor.parseColor(it, 7) })
        assertFalse(ZColor.isColor("#GG0000"))
        // Channels are packed from high byte to low: alpha 0x80, then 1, 2, 3, giving 0x80010203.
        assertEquals(0x80010203.toInt(), ZColor.argb(0x80, 1, 2, 3))
    }

    // The register screen's CountDownTextView counts down unclickable, is clickable at the end, stops with its screen.
    @Test
    fun countDown() {
        // setup() takes the real register screen through create, start and resume, so the
        // countdown view comes with its layout.
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        val v = screen.get().binding.codeTextView
        var ticks = 0
        var done = false
        v.setCountDownTime(3000).setCountDownListener(object : OnCountDownListener {
            override fun onCountDowning(millisUntilFinished: Long) { ticks++ }
            override fun onComplete() { done = true }
        }).start()
        // Running posted work first lets start() disable the view before the flags are checked.
        idle()
        assertFalse(v.isClickable || v.isEnabled)
        // The test expects one tick per second, so 3000 ms gives three ticks and then completion.
        later(3000)
        assertEquals(3, ticks)
        assertTrue(done && v.isClickable && v.isEnabled)
        // a delay holds the first tick, a second start replaces the first, a pause keeps the time left
        ticks = 0; done = false
        // If the second start replaces the first, counting begins 1000 ms after it. The pause,
        // 1500 ms after that start, then leaves 1500 of the 2000 ms. After resuming, completion
        // has not happened at 1400 ms but has at 1600 ms, with three ticks in all.
        v.setDelayTime(1000).setCountDownTime(2000).start()
        later(500)
        v.start()
        later(1500)
        // The double restart is expected to resume only once; the final check that ticks stay at
        // three covers this.
        v.pause(); later(5000); v.restart(); v.restart()
        later(1400)
        assertEquals(3 to false, ticks to done)
        later(200)
        assertTrue(done)
        // A long countdown keeps the timer running, so that destroying the screen mid-count can be
        // observed.
        v.setDelayTime(0).setCountDownTime(60_000).start()
        later(1000)
        // After teardown no further tick may arrive, and the view is left clickable.
        screen.pause().stop().destroy()
        val before = ticks
        later(3000)
        assertEquals(before, ticks)
        assertTrue(v.isClickable)
    }

    // Both pull-to-refresh wrappers take the list's place with its size, weight and margins, and draw an opaque arrow.
    @Test
    fun refreshWrappers() {
        val a = host()
        // The library's and the app's refresh extensions go through identical checks, each on a
        // fresh list and parent.
        listOf<View.() -> Unit>({ libraryRefresh {} }, { appRefresh {} }).forEach { wrap ->
            val list = RecyclerView(a)
            // Distinctive params (height 0, weight 1f, topMargin 7) on the list at index 1, behind
            // a spacer, show whether the wrapper carries them over and keeps the position.
            val parent = LinearLayout(a).apply { addView(View(a)); addView(list, LinearLayout.LayoutParams(-1, 0, 1f).apply { topMargin = 7 }) }
            list.wrap()
            val srl = parent.getChildAt(1) as SwipeRefreshLayout
            assertSame(srl, list.parent)
            (srl.layoutParams as LinearLayout.LayoutParams).run { assertEquals(listOf<Any>(0, 1f, 7), listOf(height, weight, topMargin)) }
            // The spinner colours are read from SwipeRefreshLayout's private mProgress field.
            // Exactly one colour is expected, with alpha 0xFF.
            assertEquals(0xFFFF2840.toInt(), ReflectionHelpers.getField<CircularProgressDrawable>(srl, "mProgress").colorSchemeColors.single())
        }
    }

    // ListSimpleView in the profile's gender picker lists its items and reports the tapped one.
    @Test
    fun listSimple() {
        val a = launch(InformationActivity::class.java)
        // Tapping the gender row opens a dialog that holds the RecyclerView.
        a.binding.sexLayout.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list by hand makes RecyclerView create and bind its rows,
        // so they can be read back as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("男", "女"), rows.map { it.findViewById<TextView>(R.id.content_text_view).text.toString() })
        // Tapping the second row must write its text back into the activity's sexView.
        rows[1].performClick()
        assertEquals("女", a.binding.sexView.text.toString())
    }

    // Hosted home and video feed fragments load app-home-data and app-video-home-data.
    @Test
    fun feeds() {
        val a = host()
        val home = HomeNewsListFragment()
        val video = VideoHomeListFragment()
        // commitNow attaches both fragments synchronously, so their views exist before the wait
        // starts.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, home).add(android.R.id.content, video).commitNow()
        // Both fragments are read as NewsListFragment to reach the item types in their adapter.
        fun types(f: com.miraren.cn.ui.news.list.NewsListFragment) = f.binding.recyclerView.tempAdapter.data.map { it.itemType }
        waitFor { types(home).isNotEmpty() && types(video).isNotEmpty() }
        assertEquals(listOf(111, 999, 107, 101, 101, 101, 101, 101, 102, 101, 101, 102, 101), types(home))
        assertEquals(listOf(999, 107, 107, 107, 107), types(video))
    }

    // SearchViewModel and NewsDetailsArticleModel read the words of search_keyword, skipping non-objects.
    @Test
    fun keywordModels() {
        // The middle element is a plain string, not an object, and must be skipped without
        // stopping the loop.
        val json = JSONObject("""{"search_keyword":[{"words":"天气"},"x",{"words":"地铁"}]}""")
        assertEquals(listOf("天气", "地铁"), SearchViewModel().apply { analyze(json) }.searchHistoryList)
        assertEquals(listOf("天气", "地铁"), NewsDetailsArticleModel().apply { analyze(json) }.searchHistoryList)
    }
}

/*
 * Checks the search popup, the search results screen and the stored search history. popup casts
 * the latest PopupWindow's content to SearchView, chips reads its history chip texts, and enter
 * types a word and sends a full Enter press, key down then key up. stored reads the history
 * straight from AccountServiceImpl as a JSON array string, newest first.
 */
package com.miraren.cn

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import com.google.android.material.chip.ChipGroup
import com.miraren.cn.ui.main.search.SearchActivity
import com.miraren.cn.ui.main.search.model.SearchItemModel
import com.miraren.cn.ui.news.list.model.NewsModel
import com.miraren.cn.ui.view.SearchView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SearchTest : NewsAppBase() {
    private fun popup() = shadowOf(app).latestPopupWindow.contentView as SearchView
    private fun SearchView.chips() = texts(findViewById<ChipGroup>(R.id.projectChipGroup))
    private fun SearchView.enter(word: String) = findViewById<EditText>(R.id.editTextView).run {
        setText(word)
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }
    private fun stored() = AccountServiceImpl.getInstance().searchHistory

    @Test
    fun search() {
        server.addPosts("6", 12, "马拉松")
        // One stored word is seeded, showing that the popup reads saved history before any search
        // is made.
        AccountServiceImpl.getInstance().searchHistory = "[\"旧闻\"]"
        val main = startMain()
        main.findViewById<View>(R.id.searchView).performClick()
        idle()
        assertEquals(listOf("旧闻"), popup().chips())
        popup().enter("马拉松")
        // Entering a word puts it at the front of the stored history before the results screen is
        // even read.
        assertEquals("[\"马拉松\",\"旧闻\"]", stored())
        val search = launchNext() as SearchActivity
        // The search starts exactly one activity; nothing else is queued behind it.
        assertNull(nextStarted())
        val rv = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.items.size == 10 }
        // The first page is 10 rows. Scrolling to the end pulls in the rest, 13 in all, and every
        // title contains the searched word.
        toEnd(rv)
        waitFor { rv.items.size == 13 }
        assertTrue(rv.items.all { "马拉松" in (it as NewsModel).post_title })
        // the box searches again from page 1
        search.findViewById<View>(R.id.editTextView).performClick()
        idle()
        popup().enter("电池")
        waitFor { rv.items.size == 2 }
        // Row 0 of the second search is a video post, so tapping it starts a player with the file
        // url in the url extra.
        row(rv, 0).performClick()
        assertEquals(server.baseUrl() + "files/video-113.mp4", nextStarted()!!.getStringExtra("url"))
        // clearing asks first
        search.findViewById<View>(R.id.editTextView).performClick()
        idle()
        val sv = popup()
        assertEquals(listOf("电池", "马拉松", "旧闻"), sv.chips())
        // Tapping the clear icon only opens a dialog, and history is unchanged until sureTextView
        // is pressed. Pressing it empties both the store and the chips.
        row(sv.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.rightImageView).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("[\"电池\",\"马拉松\",\"旧闻\"]", stored())
        ask.findViewById<View>(R.id.sureTextView).performClick()
        idle()
        assertEquals("[]" to emptyList<String>(), stored() to sv.chips())
        search.findViewById<View>(R.id.cancelView).performClick()
        assertTrue(search.isFinishing)
    }

    /** History: newest first, each word once, at most ten kept. */
    @Test
    fun history() {
        val m = SearchItemModel()
        (1..12).forEach { m.addHistoryWord("w$it") }
        m.addHistoryWord("w5")
        // Twelve words fill the list as w12 down to w3, dropping w1 and w2 at the ten-entry cap.
        // Adding w5 again moves it to the front without a second copy.
        assertEquals(listOf("w5") + (12 downTo 6).map { "w$it" } + listOf("w4", "w3"), JSONArray(stored()).let { a -> (0 until a.length()).map { a[it] } })
        // A new model reads the same saved list, so the cap holds across instances.
        assertEquals(10, SearchItemModel().getSearchHistory().length())
    }
}

/*
 * Checks WebActivity's url building, back handling and title. web launches the screen with a param
 * extra, and loaded reads the url its WebView was last asked to load. A relative param is joined
 * to the site root and gets fw=2 appended; an existing fw value is replaced in place.
 */
package com.miraren.cn

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebTest : AppTest() {
    private fun web(param: String) = launch(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("param", param))

    private fun loaded(param: String) = shadowOf(web(param).findViewById<WebView>(R.id.mWebView)).lastLoadedUrl

    /** J10: a site page opens with fw=2, back walks the page history before closing, the right button closes. */
    @Test
    fun webPage() {
        val a = web("user-agreement?app_view=true")
        val view = shadowOf(a.findViewById<WebView>(R.id.mWebView))
        // The site root is prefixed, and fw=2 joins the existing query with an ampersand.
        assertEquals("http://www.newsportal.example/user-agreement?app_view=true&fw=2", view.lastLoadedUrl)
        // Two history entries leave one page to go back to. The first back press goes back and the
        // second finishes the activity.
        view.pushEntryToHistory("http://www.newsportal.example/user-agreement?app_view=true&fw=2")
        view.pushEntryToHistory("http://www.newsportal.example/privacy-policy")
        a.findViewById<View>(R.id.leftImageView).performClick()
        assertEquals(1, view.goBackInvocations)
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.leftImageView).performClick()
        assertTrue(a.isFinishing)
        val b = web("about?app_view=true")
        b.findViewById<View>(R.id.rightImageView).performClick()
        assertTrue(b.isFinishing)
    }

    /** J10: the title bar shows the "title" extra, then the title the page reports. */
    @Test
    fun webTitle() {
        val a = launch(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("param", "about").putExtra("title", "关于"))
        val title = a.findViewById<TextView>(R.id.activity_title_text_view)
        assertEquals("关于", title.text.toString())
        val view = a.findViewById<WebView>(R.id.mWebView)
        // The title extra shows first and is replaced when the page reports its own title through
        // the chrome client.
        shadowOf(view).webChromeClient!!.onReceivedTitle(view, "About us")
        assertEquals("About us", title.text.toString())
    }

    /** URL forming: empty, relative, absolute with and without a query, fw already present. */
    @Test
    fun urlForming() {
        // A blank param loads the bare site root with no fw added.
        assertEquals("http://www.newsportal.example/", loaded(" "))
        assertEquals("http://www.newsportal.example/about?fw=2", loaded("about"))
        assertEquals("https://example.org/a?fw=2", loaded("https://example.org/a"))
        assertEquals("https://example.org/a?x=1&fw=2", loaded("https://example.org/a?x=1"))
        // An existing fw keeps its position in the query, with its value set to 2.
        assertEquals("https://example.org/a?fw=2&x=1", loaded("https://example.org/a?fw=7&x=1"))
    }
}

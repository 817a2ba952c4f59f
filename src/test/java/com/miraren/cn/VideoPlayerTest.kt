/*
 * Launches VideoActivity with a url extra and works through its tap controls. It checks the path
 * given to the VideoView, pause and play on alternate taps, when the play mark and back arrow are
 * visible, and that full screen requests landscape.
 */
package com.miraren.cn

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.VideoView
import com.miraren.cn.ui.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VideoPlayerTest : AppTest() {
    /** J6: plays the given url, a tap pauses with the play mark, the next plays, full screen turns landscape, its back arrow closes. */
    @Test
    fun player() {
        val url = server.baseUrl() + "files/video-112.mp4"
        val a = launch(VideoActivity::class.java, Intent(app, VideoActivity::class.java).putExtra("url", url))
        val video = a.findViewById<VideoView>(R.id.videoView)
        assertEquals(url, shadowOf(video).videoPath)
        assertTrue(video.isPlaying)
        // In portrait a pause shows the play mark but keeps the back arrow hidden. After full
        // screen, the same tap shows the arrow.
        video.performClick()
        assertFalse(video.isPlaying)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.playView).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.leftImageView).visibility)
        video.performClick()
        assertTrue(video.isPlaying)
        assertEquals(View.GONE, a.findViewById<View>(R.id.playView).visibility)
        a.findViewById<View>(R.id.fullScreenView).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        // Full screen hides its own button once landscape is requested.
        assertEquals(View.GONE, a.findViewById<View>(R.id.fullScreenView).visibility)
        video.performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.leftImageView).visibility)
        // In full screen the back arrow finishes the activity.
        a.findViewById<View>(R.id.leftImageView).performClick()
        assertTrue(a.isFinishing)
    }
}

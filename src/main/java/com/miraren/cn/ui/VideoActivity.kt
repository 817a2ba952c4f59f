/*
 * Plays a video from a URL in a full-screen activity that is entered and left with scale/alpha
 * animations. Tapping the video toggles between playing and paused, and a separate button switches
 * to landscape.
 */
package com.miraren.cn.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.VideoLayoutBinding

class VideoActivity : BaseActivity<VideoLayoutBinding>() {
    override fun hasContentHead() = false
    override fun isFullScreen() = true
    override fun getContentLayout() = R.layout.video_layout

    companion object {

        fun launch(context: Activity, url: String) {
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra("url", url))
            context.overridePendingTransition(R.anim.scale_alpha_in_2, R.anim.scale_alpha_out)
        }
    }

    override fun initView() {
        binding.videoView.setVideoPath(intent.getStringExtra("url"))
        binding.videoView.start()
        binding.videoView.setOnClickListener {
            // The visibility of playView doubles as the paused flag. When it is visible the video
            // is paused, so a tap resumes playback and hides the paused controls.
            if (binding.playView.visibility == View.VISIBLE) {
                binding.videoView.start()
                binding.leftImageView.visibility = View.GONE
                binding.playView.visibility = View.GONE
            } else {
                binding.videoView.pause()
                // The back image appears only when the video is paused in landscape, which means
                // only after fullScreenView has been tapped.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    binding.leftImageView.visibility = View.VISIBLE
                }
                binding.playView.visibility = View.VISIBLE
            }
        }
        binding.fullScreenView.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The button hides itself. Nothing here shows it again or returns to portrait.
            it.visibility = View.GONE
        }
        binding.leftImageView.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the exit animation replaces the default one on every
        // finish() call, including the leftImageView tap.
        overridePendingTransition(0, R.anim.scale_alpha_out_2)
    }
}

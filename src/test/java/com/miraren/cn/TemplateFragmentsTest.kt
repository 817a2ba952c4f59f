package com.miraren.cn

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The host content_main implies: an activity whose content is content_main. */
class ContentMainActivity : AppCompatActivity(R.layout.content_main)

class TemplateFragmentsTest : AppTest() {
    // J27: the nav graph starts at FirstFragment and each button moves to the other fragment.
    @Test
    fun firstAndSecond() {
        // The NavHostFragment is found by its container id in content_main.
        val host = launch(ContentMainActivity::class.java).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // The primary navigation fragment is the one currently shown.
        fun shown() = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(shown() is FirstFragment)
        shown().requireView().findViewById<View>(R.id.button_first).performClick()
        // idle() lets the navigation transaction commit before the check.
        idle()
        assertTrue(shown() is SecondFragment)
        assertEquals(R.id.SecondFragment, host.navController.currentDestination!!.id)
        shown().requireView().findViewById<View>(R.id.button_second).performClick()
        idle()
        assertTrue(shown() is FirstFragment)
    }
}

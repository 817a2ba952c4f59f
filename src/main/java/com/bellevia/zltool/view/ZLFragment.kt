/*
 * A Fragment that carries a tab title.
 */
package com.bellevia.zltool.view

import androidx.fragment.app.Fragment

/**
 * Fragment 的基类，title 是它在 ViewPager 中的标签文字
 */
open class ZLFragment : Fragment() {
    var title = ""
        /**
         * Renaming the setter avoids a JVM clash with the explicit setTitle(String).
         */
        @JvmName("title") set

    fun setTitle(title: String) {
        this.title = title
    }
}

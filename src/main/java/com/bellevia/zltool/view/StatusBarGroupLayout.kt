/*
 * Puts children in a vertical column and pushes them below the status bar by adding its height to
 * the top padding.
 */
package com.bellevia.zltool.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * 竖直布局，顶部留出状态栏的高度，内容始终在状态栏下方
 */
class StatusBarGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        // getIdentifier returns 0 when the system dimension is missing. In that case no height is
        // added.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        // The height is added to any top padding already set in XML rather than replacing it.
        setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
    }
}

/*
 * Adds pull-to-refresh by wrapping a view in a SwipeRefreshLayout, plus load-more listening on a
 * RecyclerView. refresh wraps the view once, startRefresh shows the spinner and runs the load, and
 * loadDataComplete hides the spinner and notifies the LoadMoreEvent that loadMore stored in the
 * view's tag.
 */
package com.bellevia.zltool.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellevia.zltool.R

/**
 * 使当前RecyclerView（或者其他UI）支持下拉刷新功能
 */
fun <T : View> T.refresh(block: T.() -> Unit): T {
    // Defaults to a single opaque scheme colour.
    return refresh(intArrayOf(0xFFFF2840.toInt())) {
        block()
    }
}

fun <T : View> T.refresh(colors: IntArray, block: T.() -> Unit): T {
    // A view without a parent is returned unwrapped.
    this.parent?.let {
        // If the view is already wrapped, this returns early so repeated calls do not nest
        // wrappers.
        if (it is SwipeRefreshLayout)
            return@let
        SwipeRefreshLayout(context).apply {
            setColorSchemeColors(*colors)
            layoutParams = this@refresh.layoutParams

            setOnRefreshListener {
                this@refresh.block()
            }

            it as ViewGroup
            // Keeps sibling order: a view at index 2 leaves its wrapper at index 2, with the
            // view's old layout params.
            val index = it.children.indexOf(this@refresh)
            // The view is removed first because a view that still has a parent cannot be added to
            // another.
            it.removeView(this@refresh)
            addView(this@refresh, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            it.addView(this, index, layoutParams)
        }
    }
    return this
}

fun <T : View> T.startRefresh(block: T.() -> Unit): T {
    if (this.parent == null) {
        this.block()
    } else {
        if (this.parent is SwipeRefreshLayout) {
            // The block is skipped while a refresh is already showing, so repeated calls do not
            // start a second load.
            if ((this.parent as SwipeRefreshLayout).isRefreshing.not()) {
                (this.parent as SwipeRefreshLayout).isRefreshing = true
                this.block()
            }
        } else {
            this.block()
        }
    }
    return this
}


/**
 * 使当前RecyclerView支持监听上拉
 */
fun RecyclerView.loadMore(itemSize: Int = 20, block: LoadMoreEvent.() -> Unit): RecyclerView {
    val event = LoadMoreEvent(itemSize, block)
    // The event is stored under this tag so that loadDataComplete can find it later.
    setTag(R.id.load_more_loading_view, event)
    addOnScrollListener(event)
    return this
}

fun RecyclerView.loadDataComplete(canPreLoadMore: Boolean = true): View {
    (getTag(R.id.load_more_loading_view) as? LoadMoreEvent)?.loadDataComplete(canPreLoadMore)
    if (parent != null) {
        (parent as? SwipeRefreshLayout)?.run {
            isRefreshing = false
        }
    }
    return this
}


/**
 * 给当前RecyclerView设置一个头部布局，默认布局仅会在Adapter中数据为空时保持展示
 */
fun <T : View> RecyclerView.setDefaultView(defaultClass: Class<T>): T? {
    // The default view class needs a constructor taking only a Context, and is sized to this
    // RecyclerView. If the adapter has data, all headers are removed and null is returned.
    return if (this.getTempAdapter().getData().isEmpty()) {
        val view = defaultClass.getDeclaredConstructor(Context::class.java).newInstance(this.context)
        this.getTempAdapter().setHeaderView(view)
        view.layoutParams = view.layoutParams.apply { height = this@setDefaultView.height;width = this@setDefaultView.width }
        view
    } else {
        this.getTempAdapter().removeAllHeaderView()
        null
    }
}

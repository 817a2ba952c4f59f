/*
 * Fires a load callback once per page when the list reaches its end. The callback then stays
 * blocked until loadDataComplete allows it again.
 */
package com.bellevia.zltool.view

import androidx.recyclerview.widget.RecyclerView

/**
 * 上拉加载：列表滚动到底部时执行一次 block，loadDataComplete 之后才会再次执行
 * @param itemSize 每页的条数
 */
class LoadMoreEvent(val itemSize: Int, private val block: LoadMoreEvent.() -> Unit) : RecyclerView.OnScrollListener() {

    private var canLoadMore = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 已滚动过（能向上滚）且到了底部（不能再向下滚）
        if (canLoadMore && recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            // The flag is cleared before the block runs, so further scroll events during loading
            // do not load twice.
            canLoadMore = false
            block()
        }
    }

    /**
     * 加载完毕
     * @param canPreLoadMore 还能否继续加载更多
     */
    fun loadDataComplete(canPreLoadMore: Boolean) {
        canLoadMore = canPreLoadMore
    }
}

/*
 * View extensions for pull-to-refresh and paging: refresh wraps a view in a SwipeRefreshLayout,
 * startRefresh triggers a load, loadMore stores a LoadMoreEvent scroll listener under tag
 * R.id.refresh, and loadDataComplete reads that tag and stops the spinner. refresh must run before
 * startRefresh for the spinner guard to apply.
 */
package com.miraren.cn.zl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miraren.cn.R
import com.bellevia.zltool.view.LoadMoreEvent
import com.bellevia.zltool.view.tempAdapter

/**
 * Shorthand that uses opaque 0xFF2840 as the only refresh colour.
 */
fun <T: View> T.refresh(block:T.()->Unit) : T = refresh(0xFFFF2840.toInt()) { block() }

/**
 * Does nothing when the view has no parent or is already wrapped, so a second call keeps the first
 * block and colours.
 */
fun <T: View> T.refresh(vararg colors: Int, block:T.()->Unit) : T{
    //给下拉刷新初始化
    this.parent?.let {
        if (it !is SwipeRefreshLayout){
            val srl = SwipeRefreshLayout(context)
            srl.setColorSchemeColors(*colors)
            srl.layoutParams = layoutParams
            srl.setOnRefreshListener{
                this.block()
            }
            val vg = it as ViewGroup
            // The index is read before removal so the wrapper takes the same slot: a view at index
            // 2 puts the layout back at index 2.
            val index = vg.children.indexOf(this)
            vg.removeView(this)
            srl.addView(this,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            vg.addView(srl,index,srl.layoutParams)
        }
    }
    return this
}

/**
 * Inside a SwipeRefreshLayout the block runs only when no refresh is showing; otherwise it always
 * runs.
 */
inline fun <T:View> T.startRefresh(block:T.()->Unit):T {
    if (parent != null) {
        if (this.parent is SwipeRefreshLayout){
            val srl = parent as SwipeRefreshLayout
            if (!srl.isRefreshing){
                srl.isRefreshing = true
                block(this)
            }
        }else{
            block(this)
        }
    } else {
        block(this)
    }
    return this
}

fun RecyclerView.loadMore(itemSize :Int = 20,block:LoadMoreEvent.() -> Unit):RecyclerView{
    val loadMoreEvent = LoadMoreEvent(itemSize, block)
    this.setTag(R.id.refresh,loadMoreEvent)
    this.addOnScrollListener(loadMoreEvent)
    return this
}
/**
 * 加载完毕
 * @param canPreLoadMore 控制还能不能继续进行加载更多
 */
fun RecyclerView.loadDataComplete(canPreLoadMore:Boolean = true):View{
    (this.getTag(R.id.refresh)as? LoadMoreEvent)?.loadDataComplete(canPreLoadMore)
    (this.parent as? SwipeRefreshLayout)?.apply {
        isRefreshing =false
    }
    return this
}
/**
 * 添加加载中的页面
 */
inline fun <reified T: View> RecyclerView.setDefaultView(defaultClass:Class<T>):T?{
    // With empty data, T is built through its single-Context constructor and added as a header
    // sized to the list's current width and height, which are 0 before layout; with data, all
    // headers are removed and null is returned.
    if (tempAdapter.data.isEmpty()){
        val loadView = defaultClass.getDeclaredConstructor(Context::class.java).newInstance(context)
        tempAdapter.setHeaderView(loadView)
        val layoutParams = loadView.layoutParams
        layoutParams.height = height
        layoutParams.width = width
        loadView.layoutParams = layoutParams
        return loadView
    }else{
        tempAdapter.removeAllHeaderView()
    }
    return null
}

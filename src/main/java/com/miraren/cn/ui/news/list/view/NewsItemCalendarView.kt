/*
 * Shows a CalendarView block of type 105. Picking a date opens SearchActivity with an empty first
 * argument and the date formatted as year-month-day with two-digit month and day.
 */
package com.miraren.cn.ui.news.list.view

import android.view.View
import android.widget.CalendarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.main.search.SearchActivity
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.log

class NewsItemCalendarView : ZLRecyclerViewItemView<MultiItemEntity>(105, R.layout.news_item_calendar_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val view = helper.getView<CalendarView>(R.id.calendarView)
    view.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
      val m = (month + 1).run {
        if (this < 10) {
          "0$this"
        } else this.toString()
      }
      // The day is padded the same way: day 5 becomes "05", and day 12 stays "12".
      val d = dayOfMonth.run {
        if (dayOfMonth < 10) {
          "0$this"
        } else this.toString()
      }
      log("$year ${month + 1} $dayOfMonth")
      SearchActivity.launch(view.context, "", "$year-$m-$d")
    }
  }

  /**
   * Only calls super, because this block reacts to date changes inside the calendar, not to row
   * taps.
   */
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    super.onItemClick(adapter, view, item, index)
  }
}

/*
 * Fills a Spinner with strings, reusing its ArrayAdapter when it has one.
 */
package com.bellevia.zltool.view

import android.widget.ArrayAdapter
import android.widget.Spinner
import com.bellevia.zltool.R

fun Spinner.setData(list: List<String>) {
    val adapter: ArrayAdapter<CharSequence>
    if (this.adapter == null || this.adapter !is ArrayAdapter<*>) {
        adapter = ArrayAdapter(this.context, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        this.adapter = adapter
    } else {
        adapter = this.adapter as ArrayAdapter<CharSequence>
        // Clearing first means each call replaces the items rather than appending, and an empty
        // list leaves the spinner empty.
        adapter.clear()
    }
    list.forEach { adapter.add(it) }
}

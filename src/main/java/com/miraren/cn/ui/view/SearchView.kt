/*
 * A search bar with an input field, a cancel action and a RecyclerView that lists recent searches
 * under a header row. On creation it fills a SearchItemModel from getSearchHistory and places it
 * at index 1 of mData, after the header at index 0, so changes to that model are shown by
 * refreshing position 1. A search term reaches the caller through the block stored by keyBack,
 * either when the enter key is released in the field or when a history entry is tapped, and both
 * paths add the term to the history first. A child click in the list asks for confirmation in a
 * HintViewDialog and then clears the history.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.miraren.cn.R
import com.miraren.cn.databinding.ViewSearchLayoutBinding
import com.miraren.cn.ui.main.search.model.SearchItemHeadModel
import com.miraren.cn.ui.main.search.model.SearchItemModel
import com.miraren.cn.ui.main.search.view.SearchItemHeadView
import com.miraren.cn.ui.main.search.view.SearchItemProjectView
import com.bellevia.zltool.view.dismiss
import com.bellevia.zltool.view.show
import com.bellevia.zltool.view.layoutInflater
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.notifyItemChanged
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.setOnItemChildClickListener
import com.bellevia.zltool.view.util.forEachString

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OnItemChildClickListener {

    /**
     * Set by keyBack; the history item's tap handler also calls it, so nothing is passed on before
     * keyBack is called.
     */
    private var block: ((String) -> Unit?)? = null

    private val binding: ViewSearchLayoutBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.view_search_layout, this, true
    )

    /**
     * One model object holds every history word; it forms a single row in mData, not one row per
     * word.
     */
    private val mSearchHistoryList: SearchItemModel = SearchItemModel()

    private val mData = mutableListOf<MultiItemEntity>()

    init {
        // Default cancel handler; cancelBack replaces it with one that also runs a caller block.
        binding.cancelView.setOnClickListener {
            dismiss()
        }
        binding.editTextView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Requests focus as soon as the view is built, so the field is ready for typing.
            requestFocus()
        }
        mSearchHistoryList.run {
            // Loads saved words into the model before it is added to the list, so the first render
            // already shows them.
            getSearchHistory().forEachString {
                dataList.add(it)
            }

        }


        binding.recyclerView.apply {
            initVertical()
            addItemType(SearchItemHeadView())
            addItemType(SearchItemProjectView {
                // Empty terms are still passed to the callback but are not saved to history.
                if (!TextUtils.isEmpty(it)) {
                    mSearchHistoryList.addHistoryWord(it)
                }
                block?.let { callback -> callback(it) }
            })
        }
        val headModel = SearchItemHeadModel()
        headModel.title = "最近搜索"
        headModel.rightText = "清空历史"
        // The order matters: adding the header first puts the history model at index 1, the row
        // that onItemChildClick refreshes.
        mData.add(headModel)
        mData.add(mSearchHistoryList)

        binding.recyclerView.setData(mData)

        binding.recyclerView.setOnItemChildClickListener(this)


    }

    fun setHint(hint: CharSequence) {
        binding.editTextView.hint = hint
    }

    fun setText(text: CharSequence) {
        binding.editTextView.setText(text)
        // Moves the cursor to the end of the new text; for example, text of length 4 puts it after
        // the fourth character.
        binding.editTextView.setSelection(text.length)
    }

    fun keyBack(block: (String) -> Unit) {
        this.block = block
        // The listener returns false in every case, so the key event still goes on to the field's
        // default handling.
        binding.editTextView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Unlike the history tap path, this saves the text to history even when it is
                // empty.
                mSearchHistoryList.addHistoryWord(binding.editTextView.text.toString())
                block(binding.editTextView.text.toString())
            }
            false
        }
    }

    fun cancelBack(block: () -> Unit) {
        binding.cancelView.setOnClickListener {
            dismiss()
            // Dismisses the view before running the caller's block.
            block()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        // Neither the position nor the clicked view is checked; the dialog's confirm callback
        // clears the history.
        HintViewDialog(context).setMessage("确定清空历史吗？").setLeftText("取消").back {
            mSearchHistoryList.clear()
            // Refreshes only index 1, the history model row, because the header at index 0 does
            // not change.
            binding.recyclerView.notifyItemChanged(1)
        }.show( )
    }


}

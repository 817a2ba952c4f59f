/*
 * Provides a white LinearLayoutCompat that holds a single one-line text field with a send action
 * on the keyboard. The constructor creates, styles and adds the field, so the view is complete as
 * soon as it is built. setHint returns the view so calls can be chained. The text only reaches the
 * caller after back has registered a callback. Until then, pressing send does nothing.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.bellevia.zltool.view.R
import com.bellevia.zltool.view.backgroundColor
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.getColor

class EnterSimpleView : LinearLayoutCompat {

    /**
     * Built from the view's own context, this field is the only child and is never replaced.
     */
    private val editText = AppCompatEditText(context)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundColor(getColor(R.color.z_white))
        editText.imeOptions = EditorInfo.IME_ACTION_SEND
        editText.inputType = InputType.TYPE_CLASS_TEXT
        editText.setSingleLine(true)
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.setTextColor(getColor(R.color.z_text_3))
        // Horizontal padding is 10dp with no vertical padding, so the text is centred by the fixed
        // 40dp height.
        editText.setPadding(dp(com.miraren.cn.R.dimen.dp10), 0, dp(com.miraren.cn.R.dimen.dp10), 0)
        editText.backgroundColor(dp(com.miraren.cn.R.dimen.dp10), getColor(R.color.z_background))
        // The field fills the width at a fixed 40dp height, with 10dp margins
        // on every side.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, dp(com.miraren.cn.R.dimen.dp40))
        params.setMargins(
            dp(com.miraren.cn.R.dimen.dp10),
            dp(com.miraren.cn.R.dimen.dp10),
            dp(com.miraren.cn.R.dimen.dp10),
            dp(com.miraren.cn.R.dimen.dp10)
        )
        addView(editText, params)
    }

    /**
     * The CharSequence and String overloads behave the same way and both return this for chaining.
     */
    fun setHint(hint: CharSequence): EnterSimpleView {
        return this.apply { editText.hint = hint }
    }

    fun setHint(hint: String): EnterSimpleView {
        return this.apply { editText.hint = hint }
    }

    fun back(block: (String) -> Unit) {
        // The listener returns true for every action, which consumes the event even when it isn't
        // send. Calling back again replaces the earlier callback. The field is not cleared after
        // the text is handed over.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                block(v.text.toString())
            }
            return@setOnEditorActionListener true
        }
    }
}

/*
 * Builds the content of a hint dialog from dialog_hint_layout using data binding. Every setter
 * returns the view, so setup reads as one chain. The cancel button always dismisses the dialog.
 * setRightText and back each install the click listener of the confirm button, so whichever is
 * called last decides what it does. The show extension combines a message, a fixed confirm label
 * and showing the dialog.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.miraren.cn.R
import com.miraren.cn.databinding.DialogHintLayoutBinding
import com.bellevia.zltool.view.dismiss
import com.bellevia.zltool.view.layoutInflater
import com.bellevia.zltool.view.show
import com.bellevia.zltool.view.util.forEachObject
import com.bellevia.zltool.view.util.string
import org.json.JSONArray
import org.json.JSONObject

class HintViewDialog : LinearLayoutCompat {

    /**
     * This property initializer runs before the constructor body, so binding already exists when
     * the cancel listener is attached.
     */
    private val binding: DialogHintLayoutBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_hint_layout, this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.cancelView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null content leaves the title and message as they were. The gravity argument is applied
     * last, so it overrides the CENTER used inside.
     */
    fun setData(content: JSONObject?, gravity: Int = Gravity.CENTER): HintViewDialog {
        return this.apply {
            content?.apply {
                setTitle(string("title"))
                setMessage(string("content"), Gravity.CENTER)
            }
            binding.messageTextView.gravity = gravity
        }
    }

    fun setMessage(message: CharSequence?, gravity: Int = Gravity.CENTER): HintViewDialog {
        return this.apply {
            binding.messageTextView.gravity = gravity
            binding.messageTextView.text = message
        }
    }

    /**
     * The "text" fields of the array's objects are joined in order, and an empty array gives empty
     * text. LinkMovementMethod lets clickable spans in the text react to taps.
     */
    fun setMessage(message: JSONArray): HintViewDialog {
        return this.apply {
            var text = ""
            message.forEachObject {
                text += it.string("text")
            }
            val spannable = SpannableString(text)
            message.forEachObject {

            }
            binding.messageTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.messageTextView.text = spannable
        }
    }

    fun setTitle(title: String?): HintViewDialog {
        return this.apply {
            binding.titleTextView.text = title
            // The title and its divider line are hidden together when the title is null or empty.
            binding.titleTextView.visibility = if (TextUtils.isEmpty(title)) GONE else VISIBLE
            binding.lineView.visibility = if (TextUtils.isEmpty(title)) GONE else VISIBLE
        }
    }

    fun setLeftText(text: String?): HintViewDialog {
        return this.apply {
            binding.cancelView.text = text
            // An empty or null label hides the cancel button completely.
            binding.cancelView.visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
        }
    }

    /**
     * The block receives this dialog as both arguments. By default it only dismisses. This
     * replaces any listener set by back.
     */
    fun setRightText(
        text: String,
        block: (HintViewDialog, HintViewDialog) -> Unit = { dialog, _ -> dialog.dismiss() }
    ): HintViewDialog {
        binding.sureTextView.text = text
        binding.sureTextView.setOnClickListener {
            block(this, this)
        }
        return this
    }

    /**
     * The dialog is dismissed before block runs. The confirm label set earlier stays unchanged.
     */
    fun back(block: () -> Unit): HintViewDialog {
        return this.apply {
            binding.sureTextView.setOnClickListener {
                dismiss()
                block()
            }
        }
    }
}

/**
 * The message keeps the default centred gravity.
 */
fun HintViewDialog.show(message: CharSequence) {
    setMessage(message)
            .setRightText("我知道了")
            .show()
}

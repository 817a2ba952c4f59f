/*
 * Shows a consent prompt with agreement text in which the two bracketed titles are colored,
 * tappable links, each opening WebActivity with its own document path. The view holds two panels.
 * Accepting saves a preference value under OLDVERSION, runs the callback given to callBack and
 * dismisses the view. Declining switches to the second panel, where the user can go back to the
 * first panel or exit the app through AppManager. If callBack was never called, accepting only
 * saves the value and dismisses.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.miraren.cn.R
import com.miraren.cn.WebActivity
import com.miraren.cn.databinding.ViewPrivacyLayoutBinding
import com.bellevia.zltool.view.dismiss
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.layoutInflater
import com.bellevia.zltool.view.util.AppManager
import com.bellevia.zltool.view.util.ZLPrePreferences

class PrivacyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewPrivacyLayoutBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.view_privacy_layout, this, true)

    init {
        // 创建一个SpannableStringBuilder对象
        val spannableBuilder = SpannableStringBuilder()

        // 添加文本到SpannableStringBuilder中
        spannableBuilder.append("我们非常重视您的用户权益和个人信息的保护，请您在使用前仔细阅读")

        spannableBuilder.append("《用户协议》")

        spannableBuilder.append("和")

        spannableBuilder.append("《隐私政策》")

        spannableBuilder.append("。为保证您账户的安全，我们仅会在您授权的前提下收集、使用并存储您的设备信息和必要信息。未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其它用途。")
        // 为特定部分的文本设置超链接
        val agreementStart = "我们非常重视您的用户权益和个人信息的保护，请您在使用前仔细阅读".length
        // The offsets are character counts of the literal pieces appended above, so they must
        // match that text. The prefix has 31 characters, which gives the agreement span 31 to 37.
        // One more character for the conjunction puts the policy span at 38 to 44.
        val agreementEnd = agreementStart + "《用户协议》".length
        val privacyStart = agreementEnd + "和".length
        val privacyEnd = privacyStart + "《隐私政策》".length
        // The exclusive-exclusive flag keeps text inserted at either edge of the range out of the
        // link.
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Uses the view's own context to open the agreement page.
                WebActivity.launch(context, "user-agreement?app_view=true")
            }
        }, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(context, "privacy-policy?app_view=true")
            }
        }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Colors the same ranges as the links so the tappable titles stand out from the body text.
        spannableBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.c_news_type)),
            agreementStart,
            agreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spannableBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.c_news_type)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would not reach onClick.
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
        binding.contentView.setText(spannableBuilder)
        binding.yseButton.setOnClickListener {
            // Acceptance is saved before the callback runs, so code in the callback can already
            // read it.
            ZLPrePreferences.instance().putStringDate("OLDVERSION", "1.0")
            block?.let { it() }
            dismiss()
        }
        binding.noButton.setOnClickListener {
            // Declining does not close the view; it hides the first panel and shows the second, so
            // exactly one panel stays visible.
            binding.privacyLayout2.visibility = View.VISIBLE
            binding.privacyLayout.visibility = View.GONE
        }
        binding.btyButton.setOnClickListener {
            // This button is on the second panel and leaves the app through AppManager.
            AppManager.instance().exitSystem()
        }
        binding.lookButton.setOnClickListener {
            // Reverses the switch made by noButton and returns to the first panel with its links.
            binding.privacyLayout2.visibility = View.GONE
            binding.privacyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Public and nullable; the accept handler calls it only when it has been set.
     */
    var block: (() -> Unit?)? = null
    fun callBack(block: () -> Unit) {
        this.block = block
    }
}

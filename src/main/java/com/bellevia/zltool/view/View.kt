/*
 * Extensions for views, view holders and contexts. They cover sizes, rounded clipping and
 * backgrounds, image loading and routing, clipboard, keyboard and toasts. Each one acts straight
 * on the platform, Glide or BaseViewHolder, with no shared state. The one exception is
 * setImageModel, which also sends clicks through ZLRouter.
 */
package com.bellevia.zltool.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.util.router.ZLRouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 尺寸资源的像素值
 */
fun View.dp(dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

/**
 * The 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which
 * is 28.
 */
fun View.dp2px(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.getColor(colorRes: Int) = ContextCompat.getColor(context, colorRes)

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * 圆角裁剪
 */
fun View.round(radius: Int) = roundOutline(radius, 0)

/**
 * 只有上方两个角是圆角
 */
fun View.roundTop(radius: Int) = roundOutline(radius, radius)

/**
 * With extraBottom equal to the radius, the rectangle reaches past the bottom edge. For example,
 * with height 100 and radius 16 it ends at 116, so only the top corners are seen as rounded.
 */
private fun View.roundOutline(radius: Int, extraBottom: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read when the outline is asked for, so it follows later layout changes.
            outline.setRoundRect(0, 0, view.width, view.height + extraBottom, radius.toFloat())
        }
    }
    // Without this the outline only casts shadows and does not clip the content.
    clipToOutline = true
}

/**
 * 圆角纯色背景
 */
fun View.backgroundColor(radius: Int, color: Int) {
    background = GradientDrawable().apply {
        cornerRadius = radius.toFloat()
        setColor(color)
    }
}

/**
 * 圆角描边背景
 */
fun View.backgroundColor(radius: Int, strokeWidth: Int, strokeColor: Int) {
    // Only a stroke is set, so the inside has no fill.
    background = GradientDrawable().apply {
        cornerRadius = radius.toFloat()
        setStroke(strokeWidth, strokeColor)
    }
}

fun View.backgroundTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * 文字大小，单位 sp
 */
fun TextView.textSize(size: Number) {
    // Setting the float property sets the size in sp, as the one-argument setTextSize does.
    textSize = size.toFloat()
}

fun View.setVisibility(visible: Boolean) {
    // False gives GONE, so the view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ImageView.setImageUrl(url: String) {
    // The application context ties the Glide request to the app rather than to one activity.
    Glide.with(context.applicationContext).load(url).into(this)
}

/**
 * 显示图片模型：给了 width 时按模型的宽高比定宽高；模型的 target 有 mode 时，点击执行该路由
 */
fun ImageView.setImageModel(model: ImageModel, width: Int = 0) {
    // The height keeps the model's ratio. For example, width 300 with a 750 by 375 model gives 300
    // × 375 / 750, which is 150, using integer division. A model width of 0 skips resizing. The
    // view must already have layout params.
    if (width > 0 && model.width > 0) {
        layoutParams = layoutParams.apply {
            this.width = width
            height = width * model.height / model.width
        }
    }
    setImageUrl(model.url)
    setOnClickListener {
        // The route runs only when canExecute() returns true. Otherwise the click does nothing.
        if (model.targetModel.canExecute()) ZLRouter.go(context, model.targetModel.mode, model.targetModel.param)
    }
}

/**
 * 显示文字，文字为空时隐藏
 */
fun BaseViewHolder.setTextVisible(id: Int, text: String) {
    setText(id, text)
    // An empty text hides the view with GONE, and any other text shows it.
    setGone(id, text.isEmpty())
}

fun BaseViewHolder.setImageUrl(id: Int, url: String) {
    getView<ImageView>(id).setImageUrl(url)
}

/**
 * 复制到剪贴板
 */
fun String.copy(context: Context) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, this))
}

fun Activity.getContext(): Context = this

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

@Suppress("DEPRECATION")
fun Activity.showSoftKeyboard(show: Boolean) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED toggles the keyboard on. Hiding uses the decor view's window token.
    if (show) manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    else manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

fun toast(text: String, context: Context) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

@JvmName("toastText")
fun String.toast(context: Context) = toast(this, context)

fun View.toast(text: String) = toast(text, context)

/*
 * Shows a view in a Dialog or in a full-screen PopupWindow. Each shown view is recorded in
 * dismissActions, so View.dismiss() can later close its window from any view inside it. The entry
 * is removed when the window is dismissed. The map holds its keys weakly, so it does not keep
 * views alive.
 */
package com.bellevia.zltool.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import java.util.WeakHashMap

/**
 * 每个正在显示的 View 对应的关闭操作（关闭它所在的弹框或弹窗）
 */
private val dismissActions = WeakHashMap<View, () -> Unit>()

/**
 * 在弹框中显示 view，gravity 为 BOTTOM 时占满宽度
 */
private fun <V : View> V.showDialog(context: Context, gravity: Int, animation: Int, block: (V, Dialog) -> Unit) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(this)
    // The window can be null, in which case the view is shown with the dialog's default look.
    dialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setGravity(gravity)
        setWindowAnimations(animation)
        // Only bottom sheets stretch to full width. Centred views keep their own size.
        if (gravity == Gravity.BOTTOM) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    // The entry is keyed by the content view, which is the top of the chain that dismiss() walks.
    dismissActions[this] = dialog::dismiss
    dialog.setOnDismissListener { dismissActions.remove(this) }
    dialog.show()
    // The block runs after show(), so the view is already attached when the caller touches it.
    block(this, dialog)
}

/**
 * 从底部弹出 view
 */
fun <V : View> Activity.showAnimationFromBottom(view: V, block: (V, Dialog) -> Unit) =
    view.showDialog(this, Gravity.BOTTOM, android.R.style.Animation_InputMethod, block)

fun <V : View> V.showAnimationFromBottom(block: (V, Dialog) -> Unit = { _, _ -> }) =
    showDialog(context, Gravity.BOTTOM, android.R.style.Animation_InputMethod, block)

/**
 * 在屏幕中间弹出 view
 */
fun Activity.showAnimationFromCenter(view: View) =
    view.showDialog(this, Gravity.CENTER, android.R.style.Animation_Dialog) { _, _ -> }

/**
 * 在屏幕中间显示 view（无动画）
 */
fun Activity.show(view: View) = view.showDialog(this, Gravity.CENTER, 0) { _, _ -> }

fun View.show() = showDialog(context, Gravity.CENTER, 0) { _, _ -> }

/**
 * 关闭显示该 View 的弹框或弹窗
 */
fun View.dismiss() {
    // This walks from this view up through its parents and calls the first recorded action. For
    // example, a button in a dialog's content finds the content root. If nothing matches, nothing
    // happens.
    generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { dismissActions[it] }?.invoke()
}

/**
 * 在全屏弹窗中显示当前 View，返回当前 View
 */
fun <V : View> V.popFullScreen(anchor: View, block: (V, PopupWindow) -> Unit): V {
    // The popup is made focusable, so it takes input focus, such as the back key, from the
    // activity.
    val popupWindow = PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
    dismissActions[this] = popupWindow::dismiss
    popupWindow.setOnDismissListener { dismissActions.remove(this) }
    // The anchor only supplies the window token. The popup is placed at 0,0 and fills the screen.
    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
    block(this, popupWindow)
    return this
}

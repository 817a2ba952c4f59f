@file:JvmName("HintViewDialogKt")

package com.miraren.cn.ui.view

import com.bellevia.zltool.view.show

/**
 * Shows a one-button notice whose confirm button just dismisses.
 */
fun HintViewDialog.show(message: CharSequence) {
    setMessage(message)
            .setRightText("我知道了")
            .show()
}

/*
 * Robolectric tests of the settings screens, each launched through AppTest.launch and inspected
 * through its binding. The language test checks the check marks, the saved language, the applied
 * locale and the restart hint dialog. The text-size test compares each row's pixel size with the
 * matching sp value. The last test checks the title bars and content of About and Change phone.
 * rows() forces a measure and layout so a RecyclerView creates its row views without a drawn
 * frame.
 */
package com.miraren.cn

import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import com.miraren.cn.ui.config.AboutActivity
import com.miraren.cn.ui.config.ChangePhoneActivity
import com.miraren.cn.ui.config.LanguageActivity
import com.miraren.cn.ui.config.TextSizeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Rows of a list, laid out at a phone's size. */
private fun RecyclerView.rows(): List<View> {
    // Without an explicit measure and layout, the RecyclerView has no child views in a test and
    // childCount would be 0. 1080 by 1920 is large enough for the two or four rows used here.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    // Only rows that were laid out are returned, so a list taller than 1920 px would come back
    // short.
    return (0 until childCount).map { getChildAt(it) }
}

class ConfigScreensTest : AppTest() {
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    // J23: saved language marked, tap marks without saving, submit saves, applies and closes from the hint.
    @Test
    fun language() {
        val a = launch(LanguageActivity::class.java)
        val rv = a.binding.recyclerView
        // A row counts as marked when its checkedView drawable was created from
        // R.mipmap.select_on; the drawable's shadow records the resource id it was made from.
        fun marked() = rv.rows().map { shadowOf((it.findViewById<ImageView>(R.id.checkedView)).drawable).createdFromResId == R.mipmap.select_on }
        assertEquals(listOf("繁体中文", "简体中文"), rv.rows().map { it.text(R.id.titleView) })
        assertEquals(listOf(false, true), marked())
        // Tapping the first row moves the mark, but the next assertions show the saved language is
        // still CN.
        rv.rows()[0].performClick()
        assertEquals(listOf(true, false), marked())
        assertEquals("CN", AccountServiceImpl.instance.language)
        a.binding.submitView.performClick()
        assertEquals("TW", AccountServiceImpl.instance.language)
        // Submitting both stores TW and switches the activity's configuration to Locale.TAIWAN.
        assertEquals(Locale.TAIWAN, a.resources.configuration.locales[0])
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("需要重启才能全部生效", dialog.findViewById<TextView>(R.id.messageTextView).text.toString())
        // Confirming the hint both dismisses the dialog and finishes the activity.
        dialog.findViewById<View>(R.id.sureTextView).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(a.isFinishing)
    }

    // J24: four sizes, each row drawn at its own size.
    @Test
    fun textSize() {
        val rows = launch(TextSizeActivity::class.java).binding.recyclerView.rows().map { it as TextView }
        assertEquals(listOf("小", "标准", "大", "特大"), rows.map { it.text.toString() })
        // The expected values are converted from sp with the same display metrics as the views, so
        // pixels are compared with pixels; at a scaled density of 2, for example, 15 sp would be
        // 30 px.
        val sp = listOf(13f, 15f, 18f, 23f).map { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, app.resources.displayMetrics) }
        assertEquals(sp, rows.map { it.textSize })
    }

    // J25: About and Change phone open with their title bar and layout.
    @Test
    fun aboutAndChangePhone() {
        val about = launch(AboutActivity::class.java)
        // The title is found from the window's decor view, which contains the whole window, not
        // only binding.root.
        assertEquals(app.getString(R.string.about), about.window.decorView.text(R.id.activity_title_text_view))
        assertTrue(about.binding.root.isShown)
        val phone = launch(ChangePhoneActivity::class.java)
        assertEquals(app.getString(R.string.change_phone), phone.window.decorView.text(R.id.activity_title_text_view))
        // The phone field is expected to be the first child of the layout's root.
        val field = (phone.binding.root as android.view.ViewGroup).getChildAt(0) as EditText
        assertEquals(app.getString(R.string.please_enter_phone), field.hint.toString())
    }
}

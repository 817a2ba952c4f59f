/*
 * Covers the settings, change-password, security and profile screens against the test server, with
 * the session held in account. Each test logs in, acts through the UI, then checks both the local
 * session and what the server returns from login(). dialog() gives the decor view of the most
 * recently shown dialog, which the tests use to reach confirm buttons, the name editor and the
 * gender list.
 */
package com.miraren.cn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miraren.cn.ui.config.ChangePasswordActivity
import com.miraren.cn.ui.config.ConfigActivity
import com.miraren.cn.ui.config.InformationActivity
import com.miraren.cn.ui.config.SecurityActivity
import com.miraren.cn.ui.view.EnterSimpleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class SettingsTest : UserScreens() {
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test // J14: the rows open password and security; logout clears the session, says so and closes
    fun settings() {
        loggedIn()
        val cfg = launch(ConfigActivity::class.java)
        val rv = cfg.findViewById<RecyclerView>(R.id.recyclerView)
        rv.row(0).performClick()
        assertEquals(ChangePasswordActivity::class.java.name, started())
        rv.row(1).performClick()
        assertEquals(SecurityActivity::class.java.name, started())
        // On the settings screen, submit is the logout. It returns the toast, after which uid,
        // userName and token must all be empty.
        assertEquals("退出成功", submit(cfg))
        assertFalse(account.isLogin())
        assertEquals("", account.uid + account.userName + account.token)
        assertTrue(cfg.isFinishing)
    }

    @Test // J15: each empty field stops in order; a wrong old password is refused; a right change closes
    fun changePassword() {
        loggedIn()
        val a = launch(ChangePasswordActivity::class.java)
        // Fields are checked in order. With the old password empty, that is the message shown even
        // though both new fields are filled.
        assertEquals("请输旧密码", submit(a, R.id.newPass1View to "n", R.id.newPass2View to "n"))
        assertEquals("请输入新密码", submit(a, R.id.oldPassView to "bad", R.id.newPass1View to ""))
        assertEquals("请再次输入新密码", submit(a, R.id.newPass1View to "fresh1", R.id.newPass2View to ""))
        // All fields are now filled but the old password is wrong, so the server refuses the
        // change and the screen stays open.
        submit(a, R.id.newPass2View to "fresh1")
        waitFor { lastToast() == "原密码错误" }
        assertFalse(a.isFinishing)
        submit(a, R.id.oldPassView to "secret1")
        waitFor { a.isFinishing }
        // After the change only the new password works: login with fresh1 returns 200 and the
        // default password returns 400.
        assertEquals(200, login("fresh1").getInt("code"))
        assertEquals(400, login().getInt("code"))
    }

    @Test // J16: delete asks first; confirming deletes the account, clears the session, closes both screens
    fun deleteAccount() {
        loggedIn()
        // ConfigActivity is opened under SecurityActivity so the test can check that a confirmed
        // delete closes both screens.
        val cfg = launch(ConfigActivity::class.java)
        val sec = launch(SecurityActivity::class.java)
        sec.findViewById<View>(R.id.deleteUserView).performClick()
        assertEquals("确定注销账号吗？", dialog().findViewById<TextView>(R.id.messageTextView).text)
        // Cancel only dismisses the dialog. The account is untouched and the delete can be asked
        // for again.
        dialog().findViewById<View>(R.id.cancelView).performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        sec.findViewById<View>(R.id.deleteUserView).performClick()
        dialog().findViewById<View>(R.id.sureTextView).performClick()
        waitFor { sec.isFinishing }
        assertTrue(cfg.isFinishing)
        assertFalse(account.isLogin())
        // After the delete the server no longer accepts the old credentials.
        assertEquals(400, login().getInt("code"))
    }

    @Test // J17: stored profile shown; nickname, gender and a gallery avatar are posted and stored; empty values left out
    fun profile() {
        loggedIn()
        val photo = server.baseUrl() + "files/thumb-red.png"
        // A stored photo url is set locally. The name change must keep it locally and must not
        // post it, so the server's user_avatar stays empty.
        account.userPhoto = photo
        val a = launch(InformationActivity::class.java)
        assertEquals("reader", a.findViewById<TextView>(R.id.nameView).text)
        assertEquals("", a.findViewById<TextView>(R.id.sexView).text)
        a.findViewById<View>(R.id.nameLayout).performClick()
        // The name editor is an EnterSimpleView, the first child of the dialog content, and its
        // own first child is the EditText.
        val edit = (dialog().findViewById<View>(android.R.id.content) as android.view.ViewGroup).let {
            (it.getChildAt(0) as EnterSimpleView).getChildAt(0) as EditText
        }
        edit.setText("Reader Two")
        // The IME send action submits the name without any button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor { account.userName == "Reader Two" }
        assertEquals("修改成功！", lastToast())
        assertEquals(photo, account.userPhoto)
        assertEquals("", login().getJSONObject("data").getString("user_avatar"))
        a.findViewById<View>(R.id.sexLayout).performClick()
        idle()
        // Row 1 of the gender list is picked. The label updates at once, while the stored account
        // value waits for the server call.
        dialog().findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        assertEquals("女", a.findViewById<TextView>(R.id.sexView).text)
        waitFor { account.userGender == "女" }
        // The storage permission is granted first so that tapping the avatar goes straight to the
        // picker started for a result.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        a.findViewById<View>(R.id.imageView).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        // A three-byte file is returned as the picked image. The avatar fetched from its new url
        // must hold exactly those bytes.
        val file = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { account.userPhoto != photo }
        val data = login().getJSONObject("data")
        assertEquals(account.userPhoto, data.getString("user_avatar"))
        assertEquals("[1, 2, 3]", okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(account.userPhoto).build())
            .execute().body!!.bytes().toList().toString())
        // The earlier name and gender are still on the server after the avatar upload.
        assertEquals(listOf("Reader Two", "女"), listOf(data.getString("user_nickname"), data.getString("user_gender")))
        assertEquals("Reader Two", a.findViewById<TextView>(R.id.nameView).text)
    }
}

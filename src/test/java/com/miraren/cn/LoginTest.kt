/*
 * Covers the login and register screens, the account service singleton and two login-related data
 * models. UserScreens supplies the helpers. submit fills fields by view id, clicks submitView and
 * reads the toast. api posts forms straight to the server with OkHttp, to set up or verify server
 * state. started reads the class of the next launched activity. The screen tests drive the UI and
 * then confirm the stored session by calling app-user-edit with the saved token and expecting code
 * 200.
 */
package com.miraren.cn

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import com.miraren.cn.ui.login.LoginActivity
import com.miraren.cn.ui.login.model.LoginDataModel
import com.miraren.cn.ui.login.register.RegisterActivity
import com.miraren.cn.ui.main.mine.model.MineDataModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Helpers shared by the account screens' tests. */
abstract class UserScreens : AppTest() {
    /**
     * The getter calls getInstance on every access, so assertions see whatever state the screens
     * have written.
     */
    val account: AccountServiceImpl get() = AccountServiceImpl.getInstance()

    /**
     * Returns only the target class name of the next started intent, or null if none was started.
     */
    fun started() = nextStarted()?.component?.className

    /** Fills the screen's fields, submits and returns the toast. */
    fun submit(a: Activity, vararg texts: Pair<Int, String>): String? {
        // Fields that are not named keep their text from earlier submits. The check sequences
        // below rely on this to change one field at a time.
        texts.forEach { (id, t) -> a.findViewById<EditText>(id).setText(t) }
        a.findViewById<View>(R.id.submitView).performClick()
        // Idling lets any toast posted by the click appear before lastToast is read.
        idle()
        return lastToast()
    }

    /** Posts a form to the stand-in server and returns its answer. */
    fun api(endpoint: String, token: String = "", vararg form: Pair<String, String>): JSONObject {
        // Each pair becomes one form field in order; with no pairs, an empty form is posted.
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        // The call runs synchronously on the test thread. body!! expects every response to carry a
        // body.
        return JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + endpoint).header("token", token)
            .post(body).build()).execute().body!!.string())
    }

    /**
     * The default password matches the one the login screen test submits.
     */
    fun login(pass: String = "secret1") = api("app-login", "", "userlogin" to "reader", "password" to pass)

    fun RecyclerView.row(i: Int): View {
        // Scrolling and idling first make RecyclerView create the holder; otherwise it can be null
        // for an off-screen row, and the !! would throw.
        scrollToPosition(i)
        idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
}

class LoginTest : UserScreens() {
    @Test // J11: opening clears the session; a right pair stores it, opens main and closes login
    fun login() {
        // The profile is edited on the server first, so the avatar and gender stored after the UI
        // login must come from the server's answer.
        api("app-user-edit", loggedIn(), "user_gender" to "女", "avatar" to "a.png")
        val login = launch(LoginActivity::class.java)
        // Opening the login screen clears any existing session: login is false and uid is empty.
        assertFalse(account.isLogin())
        assertEquals("", account.uid)
        login.findViewById<View>(R.id.agreementView).performClick()
        assertEquals("user-agreement?app_view=true", nextStarted()!!.getStringExtra("param"))
        login.findViewById<View>(R.id.privacyView).performClick()
        assertEquals(WebActivity::class.java.name, started())
        // Ticking the agreement box gets past the first check on submit.
        login.findViewById<View>(R.id.checkedView).performClick()
        submit(login, R.id.accountView to "reader@example.com", R.id.passwordView to "secret1")
        // Success finishes the screen asynchronously, so the test waits instead of asserting at
        // once.
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(account.isLogin())
        assertEquals(listOf("1", "reader", "a.png", "女"), account.run { listOf(uid, userName, userPhoto, userGender) })
        assertEquals(200, api("app-user-edit", account.token).getInt("code"))
    }

    @Test // field checks in order, then a wrong pair shows the server's message and stores nothing
    fun loginChecks() {
        loggedIn()
        val login = launch(LoginActivity::class.java)
        // With nothing ticked, the agreement check fires before any field check.
        assertEquals("请阅读并同意用户协议和隐私政策", submit(login))
        login.findViewById<View>(R.id.checkedView).performClick()
        // Only a password is given, so the account check fires first.
        assertEquals("请输入账号", submit(login, R.id.passwordView to "x"))
        // The account is now set and the password cleared, so the password check fires.
        assertEquals("请输入密码", submit(login, R.id.accountView to "reader", R.id.passwordView to ""))
        // The account is kept from the previous submit; only the password changes, which makes a
        // wrong pair.
        submit(login, R.id.passwordView to "wrong")
        waitFor { lastToast() == "账号或密码错误" }
        assertFalse(login.isFinishing)
        // The test began logged in, so these empty values show that opening the screen cleared the
        // session and the failed login stored nothing.
        assertEquals("", account.token)
        assertEquals("", account.uid)
        assertNull(nextStarted())
    }

    @Test // J12: checks in order; success stores the session and closes; a taken email is refused
    fun register() {
        val reg = launch(RegisterActivity::class.java)
        assertEquals("请阅读并同意用户协议和隐私政策", submit(reg))
        reg.findViewById<View>(R.id.checkedView).performClick()
        // The three steps fill exactly the field the previous message asked for and clear the next
        // one. This pins the order as account, password, username.
        assertEquals("请输入账号", submit(reg, R.id.passwordView to "p", R.id.usernameView to "n"))
        assertEquals("请输入密码", submit(reg, R.id.accountView to "new@example.com", R.id.passwordView to ""))
        assertEquals("请输入用户名", submit(reg, R.id.passwordView to "pw", R.id.usernameView to ""))
        // All three fields now hold values kept from earlier submits, so this submit reaches the
        // server.
        submit(reg, R.id.usernameView to "newbie")
        waitFor { reg.isFinishing }
        assertEquals(listOf("1", "newbie"), listOf(account.uid, account.userName))
        assertEquals(200, api("app-user-edit", account.token).getInt("code"))
        val again = launch(RegisterActivity::class.java)
        again.findViewById<View>(R.id.checkedView).performClick()
        // Reusing the registered account with another username must be refused, and the screen
        // must stay open.
        submit(again, R.id.accountView to "new@example.com", R.id.passwordView to "pw", R.id.usernameView to "other")
        waitFor { lastToast() == "该账号已被注册" }
        assertFalse(again.isFinishing)
    }

    @Test // token drives the login flag; loginOut; language default; privacy flag
    fun accountService() {
        assertFalse(account.isLogin())
        // Before anything is set, language is CN.
        assertEquals("CN", account.language)
        account.token = "t"
        assertTrue(account.isLogin())
        // loginOut clears the flag but leaves token unchanged at "t", so isLogin is not simply a
        // check that the token is non-empty.
        account.loginOut()
        assertFalse(account.isLogin())
        assertEquals("t", account.token)
        account.token = "t"
        account.token = ""
        assertFalse(account.isLogin())
        assertFalse(account.isAgreePrivacy())
        account.setAgreePrivacy(true)
        assertTrue(account.isAgreePrivacy())
        account.language = "EN"
        assertEquals("EN", account.language)
    }

    @Test // the login and usercenter models read their fields; null leaves them empty
    fun models() {
        val login = LoginDataModel().apply {
            analyze(JSONObject("""{"user_id":"7","user_nickname":"n","user_avatar":"a","user_gender":"女","user_message_push":"1","token":"tk"}"""))
        }
        assertEquals(listOf("7", "n", "a", "女", "1", "tk"),
            login.run { listOf(user_id, user_nickname, user_avatar, user_gender, user_message_push, token) })
        // analyze(null) leaves the fields empty instead of throwing.
        assertEquals("", LoginDataModel().apply { analyze(null) }.token)
        val mine = MineDataModel().apply {
            analyze(JSONObject("""{"user_collects_count":"2","followed_count":"3","notice_count":"4","unread_notices_count":"1"}"""))
        }
        assertEquals(listOf("2", "3", "4", "1"), mine.run { listOf(user_collects_count, followed_count, notice_count, unread_notices_count) })
        assertEquals("", MineDataModel().apply { analyze(null) }.notice_count)
    }
}

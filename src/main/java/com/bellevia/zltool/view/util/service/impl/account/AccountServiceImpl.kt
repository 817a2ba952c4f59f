/*
 * Stores the current user's account state in ZLPrePreferences and shares it through one lazily
 * created instance. Each persisted property reads or writes its own key on every access, with no
 * in-memory copy. Setting token also sets the login flag, isLogin reads only that flag, and
 * loginOut clears it while the token and profile fields stay stored.
 */
package com.bellevia.zltool.view.util.service.impl.account

import android.content.Context
import com.bellevia.zltool.view.ZLBaseViewModel
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.util.ZLPrePreferences

class AccountServiceImpl : ZLBaseViewModel(), ZLIAccountService {

    /**
     * Preference keys, one per stored field; the public ones let other code read the same entries
     * directly.
     */
    companion object {
        /**
         * 登录token
         */
        const val KEY_LOGIN_TOKEN = "user_token"
        private const val KEY_ACID = "acid"
        const val KEY_UID = "uid"
        private const val KEY_WALK_DOG_ID = "walk_dog_id"
        const val KEY_NICK_NAME = "user_nick_name"
        private const val KEY_PHOTO = "user_photo"
        private const val KEY_PUSH = "user_push"
        private const val KEY_IS_PRIVACY_PUSH = "user_is_privacy_push"
        private const val KEY_GENDER = "user_gender"
        private const val KEY_LANGUAGE = "user_language"
        private const val KEY_ADMIN = "admin"
        const val KEY_OLD_VERSION = "OLDVERSION"
        const val KEY_IS_LOGIN = "is_login"
        private const val KEY_FIRST_INSTALL_TYPE = "FirstInstallType"
        private const val KEY_SOCKET_URL = "socket_url"
        private const val KEY_SEARCH_HISTORY = "search_history"
        private const val KEY_AGREE_PRIVACY = "agree_privacy"
        private const val KEY_IS_AGREE_PRIVACY = "is_agree_privacy"
        /**
         * These plain vars are not persisted like the properties below, so they return to their
         * initial values whenever the process restarts.
         */
        var messageNumber = 0
        const val privacy_policy_url = "privacy-policy?app_view=true"
        const val agreement_url = "user-agreement?app_view=true"
        var mainActivityIndex = -1
        var carNumber = 0


        @Volatile
        private var accountService: AccountServiceImpl? = null
        val instance @JvmName("instance") get() = getInstance()
        fun getInstance(): AccountServiceImpl {
            if (accountService == null) {
                synchronized(AccountServiceImpl::class.java) {
                    if (accountService == null) {
                        accountService = AccountServiceImpl()
                    }
                }
            }
            // The field is only ever assigned non-null, so once set, the !! cannot throw.
            return accountService!!
        }
    }

    /**
     * Writing the token updates the login flag as well: an empty token marks the user logged out,
     * and any non-empty token marks them logged in.
     */
    var token: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_LOGIN_TOKEN)
        set(token) {
            ZLPrePreferences.instance().putStringDate(KEY_LOGIN_TOKEN, token)
            ZLPrePreferences.instance().putBooleanDate(KEY_IS_LOGIN, token.isNotEmpty())
        }
    /**
     * The value is read from preferences on every access, so a change written under KEY_UID
     * anywhere appears here at once.
     */
    override var uid: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_UID)

    set(uid) {
        log(uid)
        ZLPrePreferences.instance().putStringDate(KEY_UID, uid)
    }

    override var userName: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_NICK_NAME)

    set(userName) {
        log(userName)
        ZLPrePreferences.instance().putStringDate(KEY_NICK_NAME, userName)
    }

    override var userPhoto: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_PHOTO)

    set(userPhoto) {
        log(userPhoto)
        ZLPrePreferences.instance().putStringDate(KEY_PHOTO, userPhoto)
    }

    var userGender: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_GENDER)
        set(userGender) {
            log(userGender)
            ZLPrePreferences.instance().putStringDate(KEY_GENDER, userGender)
        }
    var hasPush: Boolean
        get() = ZLPrePreferences.instance().getBooleanDate(KEY_PUSH)
        set(value) {
            ZLPrePreferences.instance().putBooleanDate(KEY_PUSH, value)
        }

    /**
     * Unlike language, this value is kept only in memory and is empty after a restart.
     */
    var tempLanguage: String = ""

    /**
     * Returns "CN" when no language has been stored yet.
     */
    var language: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_LANGUAGE, "CN")
        set(language) {
            ZLPrePreferences.instance().putStringDate(KEY_LANGUAGE, language)
        }
    /**
     * Reads only the flag written by the token setter and loginOut, not the token itself.
     */
    override fun isLogin(): Boolean {
        return ZLPrePreferences.instance().getBooleanDate(KEY_IS_LOGIN)
    }

    override fun isAdmin(): Boolean {
        return false
    }

    override fun isAgreePrivacy(): Boolean {
        return ZLPrePreferences.instance().getBooleanDate(KEY_AGREE_PRIVACY)
    }

    override fun setAgreePrivacy(isAgree: Boolean) {
        ZLPrePreferences.instance().putBooleanDate(KEY_AGREE_PRIVACY, isAgree)
    }

    /**
     * Clears only the flag, so after logout the token getter still returns the old token until it
     * is overwritten.
     */
    override fun loginOut() {
        ZLPrePreferences.instance().putBooleanDate(KEY_IS_LOGIN, false)
    }

    override fun checkLogin(context: Context): Boolean {

        return false
    }

    override fun queryUserDataByUid(uid: String?): UserBean? {
        return null
    }

    /**
     * The history is kept as one string, and callers decide how entries are joined and split.
     */
    var searchHistory: String
        get() = ZLPrePreferences.instance().getStringDate(KEY_SEARCH_HISTORY)
        set(value) {
            log(value)
            ZLPrePreferences.instance().putStringDate(KEY_SEARCH_HISTORY, value)
        }

}

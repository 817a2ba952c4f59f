/*
 * Holds the user fields parsed from a login or register response. analyze lets the base class read
 * the JSON first, then fills each field from the key of the same name. A null object leaves every
 * field as an empty string.
 */
package com.miraren.cn.ui.login.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string

import org.json.JSONObject

class LoginDataModel: ZLBaseDataModel() {
    var user_id = ""                  // /*用户id*/
    var user_nickname = ""              // /*用户昵称*/
    var user_avatar = ""            // /*用户头像*/
    var user_gender = ""                  // /**用户性别*/
    var user_message_push = ""              // /*用户推送标记*/
    var token = ""                  // /*用户token*/
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            user_id = string(json,"user_id")
            user_nickname = string(json,"user_nickname")
            user_avatar = string(json,"user_avatar")
            user_gender = string(json,"user_gender")
            user_message_push = string(json,"user_message_push")
            token = string(json,"token")
        }
    }
}

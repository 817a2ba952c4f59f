/*
 * Opens an external link given as a JSON object string by sending an ACTION_VIEW intent for its
 * "link" field to whatever app handles that URI. Malformed JSON is logged and otherwise ignored.
 */
package com.miraren.cn.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bellevia.zltool.view.util.router.RouterOperation
import org.json.JSONException
import org.json.JSONObject

class OpenOutWebEntity: RouterOperation {

    override fun apply(context: Context, mode: String, param: String) {
        // This is only a cheap shape check; any parameter not wrapped in braces is dropped with no
        // log or feedback.
        if(param.startsWith("{") && param.endsWith("}")){
            try {
                val json = JSONObject(param)
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(json.optString("link"))
                context.startActivity(intent)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                // Likewise a link that no app can open.
                e.printStackTrace()
            }
        }
    }
}

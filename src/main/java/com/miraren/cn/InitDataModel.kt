/*
 * Parses an init response by handing its "adv" object to an ImageModel for the advertisement.
 */
package com.miraren.cn

import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.net.ZLBaseDataModel

import org.json.JSONObject

class InitDataModel : ZLBaseDataModel() {

    val adModel: ImageModel = ImageModel()

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        // A null json leaves adModel exactly as it was constructed.
        if (json != null) {
            adModel.analyze(json.optJSONObject("adv"))
        }
    }

}

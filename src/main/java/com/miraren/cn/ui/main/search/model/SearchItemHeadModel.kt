/*
 * Model for a search list header carrying a title and right-side text.
 */
package com.miraren.cn.ui.main.search.model

import com.bellevia.zltool.view.net.ZLBaseDataModel

class SearchItemHeadModel : ZLBaseDataModel(1) {
    var title: String = ""
    var rightText: String = ""
}

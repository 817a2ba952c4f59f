/*
 * Section header row with the fixed code 999, carrying only its title text.
 */
package com.miraren.cn.ui.news.list.model

import com.bellevia.zltool.view.net.ZLBaseDataModel

class NewsTypeTitleModel(
    val post_title: String = ""
) : ZLBaseDataModel(999)

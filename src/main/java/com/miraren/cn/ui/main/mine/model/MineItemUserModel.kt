/*
 * A row of item type 1 with an empty title that holds four profile counters.
 */
package com.miraren.cn.ui.main.mine.model

class MineItemUserModel : MineItemModel(1, "") {
    var user_collects_count = ""
    var followed_count = ""
    var notice_count = ""
    var unread_notices_count = ""
}

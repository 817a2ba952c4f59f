/*
 * Holds app-wide settings as shared static state in a companion object: build flags, channel,
 * screen size, base URL and version strings. The network mode is not stored here; each get and set
 * passes through to ServerTypeHelper.
 */
package com.bellevia.zltool.view.common

import com.bellevia.zltool.view.common.hide.ServerTypeHelper

class ZLSystemConfig {
    companion object {
        //是否为测试版本
        const val IS_BATE_VERSION = true

        //有关联的设置
        const val LINKEDPAMKEY = "linkedPam"

        //联盟参数
        var linkedPam = ""

        var CHANNEL_NAME = "epetmall"

        var screenHeight = 1

        var screenWidth = 1

        // 接口地址
        var baseUrl = NUrl.BASE_URL

        //真实版本号
        var versionName = "1.0"

        //对外版本号
        var externalVersionName = "124"

        // 网络的状态
        var networkMode: Int
            get() = ServerTypeHelper.getNetworkMode()
            set(value) = ServerTypeHelper.setNetworkMode(value)

        // 是否处于测试环境，目前固定关闭
        val UNDER_TESTING: Boolean
            get() = false

        var ADMIN_ACCOUNT_PHONE: MutableList<String> = mutableListOf<String>().apply {
            clear()
            add("10000000001")
            add("10000000002")
        }

        fun isDebugAccount(phoneNumber: String): Boolean {
            // Trims leading and trailing characters up to a space before the exact match, so "
            // 10000000001 " matches.
            return ADMIN_ACCOUNT_PHONE.contains(phoneNumber.trim { it <= ' ' })
        }
    }
}

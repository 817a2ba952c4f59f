package com.bellevia.zltool.view.common

/**
 * Holds only compile-time constants; the endpoint constants are relative paths meant to be joined
 * onto BASE_URL, not full URLs.
 */
class NUrl {

    /**
     * Every value is const, so callers get them inlined and a change here needs a rebuild of each
     * user.
     */
    companion object {
        /**
         * Site root, kept separate from BASE_URL; the endpoint names below are relative to
         * BASE_URL, which must keep its trailing slash.
         */
        const val URL_KT = "http://www.newsportal.example/"
        /**
         * Each URL_APP_* constant is a path segment with no leading slash, so it is appended
         * straight after this base.
         */
        const val BASE_URL = "https://www.newsportal.example/wp-json/wp/v2/"

        /// <summary>
        ///用户注册URL
        /// </summary>
        const val URL_APP_REGISTER = "app-register";

        /// <summary>
        /// 用户登录URL
        /// </summary>
        const val URL_APP_LOGIN = "app-login";

        /// <summary>
        /// 发帖URL
        /// </summary>
        const val URL_APP_CREAT_FEEDBACK = "app-creat-feedback";

        /// <summary>
        /// 获取后台推送的消息URL
        /// </summary>
        const val URL_APP_NOTICE_PUSH = "app-notice-push";

        /// <summary>
        /// 获取用户通知列表URL
        /// </summary>
        const val URL_APP_USER_NOTICES = "app-user-notices";

        /// <summary>
        /// 获取用户基本信息URL
        /// </summary>
        const val URL_APP_USER_CENTER = "app-usercenter";

        /// <summary>
        /// 修改用户基本信息URL
        /// </summary>
        const val URL_APP_USER_EDIT = "app-user-edit";

        /// <summary>
        /// 文件上传URL
        /// </summary>
        const val URL_UPLOAD_FILE = "upload_file";

        /// <summary>
        /// 删除账户URL
        /// </summary>
        const val URL_APP_DELETE_ACCOUNT = "app-delete-account";

        /// <summary>
        /// 获取用户浏览历史URL
        /// </summary>
        const val URL_APP_USER_BROWSING_HISTORY = "app-user-browsing-history";

        /// <summary>
        /// 修改用户密码URL
        /// </summary>
        const val URL_APP_USER_CHANGE_PASS = "app-user-change-pass";

        /// <summary>
        /// 获取搜索结果URL
        /// </summary>
        const val URL_APP_SEARCH_RESULTS = "app-search-results";

        /// <summary>
        /// 获取文章详细页面数据URL
        /// </summary>
        const val URL_APP_POST_DETAIL = "app-post-detail";

        /// <summary>
        /// 获取视频分类URL
        /// </summary>
        const val URL_APP_CATEGORY_LISTS = "app-category-lists";

        /// <summary>
        /// 获取视频列表URL
        /// </summary>
        const val URL_APP_VIDEO_LISTS = "app-video-lists";

        /// <summary>
        /// 获取视频默认分类与默认列表URL
        /// </summary>
        const val URL_APP_VIDEO_HOME_DATA = "app-video-home-data";

        /// <summary>
        /// 获取视频详情URL
        /// </summary>
        const val URL_APP_VIDEO_DETAIL = "app-video-detail";

        /// <summary>
        /// 获取用户收藏列表URL
        /// </summary>
        const val URL_APP_USER_COLLECTS = "app-user-collects";

        /// <summary>
        /// 添加收藏取消收藏的URL；id相同，清除收藏；否则，添加收藏；
        /// </summary>
        const val URL_APP_ADD_COLLECT = "app-add-collect";

        /// <summary>
        /// 獲取側邊欄菜單
        /// </summary>
        const val URL_APP_MENU = "app-menu";

        /// <summary>
        /// 獲取日曆搜索顯示結果
        /// </summary>
        const val URL_APP_CALENDAR_RESULTS = "app-calendar-results?date=2023-10-15&type=post&posts_per_page=10&paged=1";

        /// <summary>
        /// 獲取首頁數据
        /// </summary>
        const val URL_APP_HOME_DATA = "app-home-data";

        /// <summary>
        /// 獲取關注的欄目
        /// </summary>
        const val URL_APP_GET_FOLLOWED_CATS = "app-get-followed-cats";

        /// <summary>
        /// 添加關注的欄目
        /// </summary>
        const val URL_APP_FOLLOWED = "app-add-followed";

        /// <summary>
        /// 开屏广告
        /// </summary>
        const val URL_APP_OPEN_SCREEN_ADV = "open-screen-adv";
    }
}

/*
 * Binds the profile header row and routes taps on its child views to other screens. The counters
 * come from MineItemUserModel, while the name and photo come from the account service. A tap on
 * the message area depends only on the account's push flag. Every other listed child first needs
 * the account to be logged in; otherwise it shows a toast and opens the login screen.
 */
package com.miraren.cn.ui.main.mine.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.config.InformationActivity
import com.miraren.cn.ui.login.LoginActivity
import com.miraren.cn.ui.login.needLogin
import com.miraren.cn.ui.main.mine.MessageActivity
import com.miraren.cn.ui.main.mine.model.MineItemUserModel
import com.miraren.cn.ui.news.NewsCollectActivity
import com.miraren.cn.ui.news.follow.FollowListActivity
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.round
import com.bellevia.zltool.view.setImageUrl
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

/**
 * Item type 1 matches the type MineItemUserModel passes to its base, and the five ids after the
 * layout are the children that onItemChildClick tells apart.
 */
class MineItemUserView :
    ZLRecyclerViewItemView<MineItemUserModel>(
        1,
        R.layout.mine_item_user_layout,
        R.id.collectView, R.id.messageView, R.id.followView, R.id.imageView,
        R.id.editImageView
    ) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        val model = item as MineItemUserModel
        helper.setText(R.id.collectNumView, model.user_collects_count)
        helper.setText(R.id.followNumView, model.followed_count)
        // The message number shows notice_count, not unread_notices_count.
        helper.setText(R.id.messageNumView, model.notice_count)
        // Name and photo are read from the account service when the row is bound, so they show
        // whatever it holds at that moment, not model data.
        helper.setText(R.id.accountView, AccountServiceImpl.instance.userName)

        helper.getView<ImageView>(R.id.imageView).apply {
            // The corner radius comes from the dp42 dimension resource.
            round(dp(R.dimen.dp42))
            setImageUrl(AccountServiceImpl.instance.userPhoto)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        item: Any,
        index: Int
    ) {
        super.onItemChildClick(adapter, view, item, index)
        val context = view.context
        // The message entry skips the login check below and depends only on hasPush. With push off
        // it shows a toast and opens nothing.
        if (view.id == R.id.messageView) {
            if (AccountServiceImpl.instance.hasPush) {
                context.startActivity(Intent(context, MessageActivity::class.java))
            } else {
                toast("消息推送未打开", context)
            }
        }else {
            // A logged-out user gets a toast and the login screen, and the return keeps the when
            // below from running.
            if (!AccountServiceImpl.instance.isLogin()) {
                toast("请先登陆", context)
                context.startActivity(Intent(context, LoginActivity::class.java))
                return
            }
            // Both the avatar and the edit icon open InformationActivity, and an id not listed
            // here does nothing.
            needLogin(context) {
                when (view.id) {
                    R.id.collectView -> {
                        context.startActivity(Intent(context, NewsCollectActivity::class.java))
                    }
                    R.id.followView -> {
                        context.startActivity(Intent(context, FollowListActivity::class.java))
                    }
                    R.id.editImageView -> {
                        context.startActivity(Intent(context, InformationActivity::class.java))
                    }
                    R.id.imageView -> {
                        context.startActivity(Intent(context, InformationActivity::class.java))
                    }
                }
            }
        }
    }
}

/*
 * Builds the user-centre screen as one vertical list of mixed items: a user header, spacer entries
 * and tappable rows, each row carrying its own click action through call. The list is filled once
 * in iniView and handed to the adapter. The same backing list, mineData, is updated in place
 * whenever the user-centre request returns on onStart, and then only position 0 is redrawn. The
 * history and feedback rows run their actions through needLogin.
 */
package com.miraren.cn.ui.main.mine

import android.content.Intent

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.R
import com.miraren.cn.databinding.MineFragmentLayoutBinding
import com.miraren.cn.ui.config.ConfigActivity
import com.miraren.cn.ui.config.SuggestedFeedbackActivity
import com.miraren.cn.ui.login.needLogin
import com.miraren.cn.ui.main.mine.model.MineDataModel
import com.miraren.cn.ui.main.mine.model.MineItemModel
import com.miraren.cn.ui.main.mine.model.MineItemUserModel
import com.miraren.cn.ui.main.mine.view.MineItemUserView
import com.miraren.cn.ui.main.mine.view.MineItemView
import com.miraren.cn.ui.news.NewsHistoryActivity
import com.miraren.cn.ui.view.ItemSpaceView
import com.miraren.cn.WebActivity
import com.miraren.cn.zl.fragment.BaseFragment
import com.bellevia.zltool.view.TestEntity
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.tempAdapter
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.notifyItemChanged
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class MineFragment : BaseFragment<MineFragmentLayoutBinding>() {

    /**
     * Backing list shared by iniView and initData. initData assumes index 0 holds the
     * MineItemUserModel that is added first, so putting any row before it would break the cast
     * there.
     */
    private val mineData = mutableListOf<MultiItemEntity>()

    override fun iniView() {
        binding.configView.setOnClickListener {
            startActivity(Intent(context, ConfigActivity::class.java))
        }
        binding.recyclerView.apply {
            // 初始化recyclerview
            initVertical()
            // The three view types registered here match the three entity kinds added to mineData
            // below.
            addItemType(ItemSpaceView())
            addItemType(MineItemUserView())
            addItemType(MineItemView())

            // This must stay the first entry, because initData casts mineData[0] and refreshes
            // adapter position 0.
            mineData.add(MineItemUserModel())
            // 106: spacer item type
            mineData.add(TestEntity(106))

            mineData.add(MineItemModel(0, getString(R.string.red_history)).call {
                // The history screen opens only through needLogin's login check rather than
                // directly.
                needLogin(context) {
                    startActivity(
                        Intent(
                            context,
                            NewsHistoryActivity::class.java
                        )
                    )
                }
            })


            mineData.add(TestEntity(106))
            mineData.add(
                MineItemModel(
                    0,
                    getString(R.string.text_26)
                ).apply {
                    type = "1"
                    // The switch starts from the stored hasPush flag, so the row shows the last
                    // state the server accepted.
                    isChecked = AccountServiceImpl.instance.hasPush
                }.call { item ->
                    // 是否接受推送通知
                    ZLNetUtils(this@MineFragment, ZLBaseDataModel::class.java)
                        .setUrl("app-notice-push")
                        .post {
                            // The local switch state and the stored account flag are flipped only
                            // once the server has taken the toggle, so a failed call changes neither.
                            item.isChecked = !item.isChecked
                            AccountServiceImpl.instance.hasPush = item.isChecked
                            // The row position is found in the adapter's data with indexOf instead
                            // of being fixed, so it stays correct if the rows above it change.
                            binding.recyclerView.notifyItemChanged(binding.recyclerView.tempAdapter.data.indexOf(item))
                        }
                })
            mineData.add(MineItemModel(0, getString(R.string.suggested_feedback)).call {
                // 意见反馈
                needLogin(context) {
                    startActivity(
                        Intent(
                            context,
                            SuggestedFeedbackActivity::class.java
                        )
                    )
                }
            })
            mineData.add(MineItemModel(0, getString(R.string.text_28), "当前版本号V1.0").call {
                toast("已经更新到最新版本", context)
            })
            mineData.add(MineItemModel(0, getString(R.string.about)).call { 
                WebActivity.launch(context,"about?app_view=true")
            })

            mineData.add(TestEntity(106))

            setData(mineData)
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in iniView refreshes the counts each time the fragment starts
        // again, for example after returning from NewsHistoryActivity.
        initData()
    }

    private fun initData() {
        ZLNetUtils(this, MineDataModel::class.java)
            .setUrl("app-usercenter")
            .get {
                (mineData[0] as MineItemUserModel).apply {
                    // Copies the four counts from the response (this@get) into the existing header
                    // model at mineData[0]. That object is reused, not replaced.
                    this.user_collects_count = this@get.user_collects_count
                    this.followed_count = this@get.followed_count
                    this.notice_count = this@get.notice_count
                    this.unread_notices_count = this@get.unread_notices_count
                }

                // Only the header row is redrawn, because the response changes no other row.
                binding.recyclerView.notifyItemChanged(0)
            }
    }

    override fun getContentLayout(): Int {
        return R.layout.mine_fragment_layout
    }
}

/*
 * Lets the user edit nickname, gender and avatar, and posts the edited fields to the
 * "app-user-edit" endpoint. The screen starts from the cached account values. Each edit first
 * writes its new value into the on-screen view and then calls submit, which reads the current view
 * texts and imageUrl back as the request body. Picking a photo shows it at once, uploads it, and
 * only then stores the returned URL and submits. In the post callback the cached account fields
 * are overwritten with whatever was sent.
 */
package com.miraren.cn.ui.config

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.InformationActivityBinding
import com.miraren.cn.ui.view.EnterSimpleView
import com.miraren.cn.ui.view.ListSimpleView
import com.miraren.cn.zl.ZLGallery
import com.miraren.cn.zl.uploadPhoto
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.round
import com.bellevia.zltool.view.setImageUrl
import com.bellevia.zltool.view.showAnimationFromBottom
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class InformationActivity : BaseActivity<InformationActivityBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.information_activity
    }

    /**
     * Stays empty until an upload returns a URL. From then on every submit also re-sends it as
     * avatar, even for a name or gender change.
     */
    var imageUrl: String = ""

    override fun initView() {
        val activity = this

        binding.nameView.text = AccountServiceImpl.instance.userName
        binding.sexView.text = AccountServiceImpl.instance.userGender

        val imageView = binding.imageView
        // Rounds the corners using the dp42 dimension converted to pixels.
        imageView.round(imageView.dp(R.dimen.dp42))
        imageView.setImageUrl(AccountServiceImpl.instance.userPhoto)

        binding.submitView.setOnClickListener { submit("1") }

        binding.nameLayout.setOnClickListener {
            val item = EnterSimpleView(activity.getContext())
            showAnimationFromBottom(item) { enterSimpleView, dialog ->
                enterSimpleView.back { text ->
                    binding.nameView.text = text
                    dialog.dismiss()
                    // The view text is set before submit because submit takes the nickname from
                    // this view, not from the callback argument.
                    submit("1")
                }
            }
        }
        binding.sexLayout.setOnClickListener {
            val item = ListSimpleView<SexItemModel>(activity.getContext())
            showAnimationFromBottom(item) { listView, dialog ->
                val list = arrayListOf(SexItemModel("男"), SexItemModel("女"))
                listView.setData(list)
                listView.setOnItemClickListener { _, _, index ->
                    dialog.dismiss()
                    binding.sexView.text = list[index].sexName
                    submit("1")
                }
            }
        }
        binding.imageView.setOnClickListener {
            // Asks for one image and uses only the first returned path. The local path is
            // displayed immediately, the uploaded URL replaces imageUrl before submit runs, and
            // this path passes an empty loading message where the other edits pass "1".
            ZLGallery.openAlbum(activity, 1) {
                log(it[0])
                binding.imageView.setImageUrl(it[0])
                binding.imageView.uploadPhoto(it[0], null) { url ->
                    imageUrl = url
                    submit("")
                }
            }
        }
    }

    /**
     * Builds the request from the current view state. A field whose text is empty is left out of
     * the map rather than sent blank. loadingMessage is handed unchanged to setLoadingMessage.
     */
    fun submit(loadingMessage: String) {
        val map: MutableMap<String, Any> = ArrayMap()
        val name: String = binding.nameView.text.toString()
        if (!TextUtils.isEmpty(name)) {
            map["nickname"] = name
        }
        val sex: String = binding.sexView.text.toString()
        if (!TextUtils.isEmpty(sex)) {
            map["user_gender"] = sex
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            map["avatar"] = imageUrl
        }
        ZLNetUtils(this, ZLBaseDataModel::class.java).setLoadingMessage(loadingMessage).setUrl("app-user-edit").setParams(map).post {
            toast("修改成功！", this@InformationActivity.getContext())
            // These are the same emptiness checks used when building the map, so only fields that
            // went into the request update the cached account.
            if (!TextUtils.isEmpty(imageUrl)) {
                AccountServiceImpl.instance.userPhoto = imageUrl
            }
            if (!TextUtils.isEmpty(name)) {
                AccountServiceImpl.instance.userName = name
            }
            if (!TextUtils.isEmpty(sex)) {
                AccountServiceImpl.instance.userGender = sex
            }
        }
    }
}

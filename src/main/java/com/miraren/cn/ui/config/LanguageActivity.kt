/*
 * Screen for choosing between Traditional and Simplified Chinese. The choice is staged in
 * tempLanguage, which starts as the saved language and is changed by the row callbacks. Only the
 * submit button copies it into language and applies the matching locale to the resources. It then
 * shows a restart notice and closes the screen.
 */
package com.miraren.cn.ui.config

import android.os.LocaleList
import android.util.Log
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ListButtonLayoutBinding
import com.miraren.cn.ui.config.model.ConfigItemModel
import com.miraren.cn.ui.config.view.ConfigItemView
import com.miraren.cn.ui.view.HintViewDialog
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.notifyDataSetChanged
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.show
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import java.util.Locale

class LanguageActivity : BaseActivity<ListButtonLayoutBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.list_button_layout
    }

    override fun initView() {
        val activity = this

        // Seeding tempLanguage with the saved value means leaving without submitting changes
        // nothing, and the rows start from the current choice.
        AccountServiceImpl.instance.tempLanguage = AccountServiceImpl.instance.language

        val res = resources
        val configuration = res.configuration
        // Debug logging of the first configured locale's language and country.
        Log.d("zld", "---" + configuration.locales[0].language + " --- " + configuration.locales[0].country)
        Log.d("zld", "---" + configuration.locales)

        val recyclerView = binding.recyclerView
        recyclerView.initVertical()
        recyclerView.addItemType(ConfigItemView())

        val list = ArrayList<MultiItemEntity>()

        // The callback stores the value passed to it as the staged choice. The list is then
        // refreshed so each row is bound again against the new tempLanguage.
        list.add(ConfigItemModel("繁体中文", "TW").call {

            AccountServiceImpl.instance.tempLanguage = it

            recyclerView.notifyDataSetChanged()
        })

        list.add(ConfigItemModel("简体中文", "CN").call {

            AccountServiceImpl.instance.tempLanguage = it
            log("简体中文")
            recyclerView.notifyDataSetChanged()
        })

        recyclerView.setData(list)


        binding.submitView.setOnClickListener {
            val res = resources
            val configuration = res.configuration
            val displayMetrics = res.displayMetrics

            // "TW" maps to Locale.TAIWAN and "CN" to Locale.CHINA. Any other staged value leaves
            // language and locales as they were, yet the configuration is still re-applied below.
            if ((AccountServiceImpl.instance.tempLanguage == "TW")) {
                AccountServiceImpl.instance.language = "TW"

                configuration.locales = LocaleList(Locale.TAIWAN)

            } else if ((AccountServiceImpl.instance.tempLanguage == "CN")) {
                AccountServiceImpl.instance.language = "CN"

                configuration.locales = LocaleList(Locale.CHINA)
            }
            res.updateConfiguration(configuration, displayMetrics)


            // The dialog says a restart is needed for everything to take effect. Its back callback
            // finishes this activity.
            show(HintViewDialog(activity.getContext()).setMessage("需要重启才能全部生效").back {
                activity.finish()
            })
        }
    }
}

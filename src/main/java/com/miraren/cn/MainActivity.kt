/*
 * Hosts the main screen and swaps three tab fragments in one container as the bottom navigation
 * reports a selection. switchFragment records the position in AccountServiceImpl.mainActivityIndex
 * and takes the fragment from the fragment manager by tag or, failing that, from MainViewModel. It
 * then hides every attached fragment and either shows the chosen one or adds it. Tab 0 is shown
 * during setup.
 */
package com.miraren.cn

import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ActivityMainBinding
import com.bellevia.zltool.view.ZLFragment
import com.bellevia.zltool.view.util.AppManager
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val viewModel: MainViewModel = MainViewModel()
    private var mCurrentFragment: ZLFragment? = null

    override fun initView() {
        switchFragment(0)
        // Selecting the tab already recorded as current does nothing.
        binding.mainBottomNavigationView.blockBack { index ->
            if (index != AccountServiceImpl.mainActivityIndex) switchFragment(index)
        }
    }

    override fun onStart() {
        super.onStart()
        AppManager.instance().finishAllActivity()
    }

    private fun switchFragment(position: Int) {
        AccountServiceImpl.mainActivityIndex = position
        // A tab fragment restored with a recreated activity is used again, not added a second time.
        val fragment = supportFragmentManager.findFragmentByTag(viewModel.mFragmentTags[position]) as ZLFragment?
            ?: viewModel.getFragment(position)
        // Nothing is committed when the position has no fragment or when that fragment is already
        // current.
        if (null != fragment && mCurrentFragment != fragment) {
            val transaction = supportFragmentManager.beginTransaction()
            // Every tab is hidden before the chosen one is shown, restored ones included.
            supportFragmentManager.fragments.forEach { transaction.hide(it) }
            if (fragment.isAdded) {
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, at the cost of the change possibly being lost on restore.
                transaction.show(fragment).commitAllowingStateLoss()
            } else {
                // The tag is what findFragmentByTag looks up on later switches, which lets a
                // restored fragment be reused.
                transaction.add(R.id.contentLayout, fragment, viewModel.mFragmentTags.get(position))
                        .commitAllowingStateLoss()
            }
            mCurrentFragment = fragment
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_main
    }

    override fun hasContentHead(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

}

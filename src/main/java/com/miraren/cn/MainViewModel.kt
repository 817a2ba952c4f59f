/*
 * Creates the three tab fragments once and hands them out by tab position. Positions 0, 1 and 2
 * map through mFragmentTags to the home, video and mine fragments.
 */
package com.miraren.cn

import androidx.collection.ArrayMap

import com.miraren.cn.ui.main.home.HomeFragment
import com.miraren.cn.ui.main.mine.MineFragment
import com.miraren.cn.ui.main.video.VideoFragment
import com.bellevia.zltool.view.ZLFragment
import com.bellevia.zltool.view.net.ZLBaseDataModel

class MainViewModel : ZLBaseDataModel() {
    private val mFragmentList: MutableMap<String, ZLFragment> = ArrayMap()
    private var mCurrentFragmentPosition = 0

    val mFragmentTags = arrayOf<String>(
        "main_fragment_home",
        "main_fragment_video",
        "main_fragment_mine"
    )

    init {
        mFragmentList.clear()
        mFragmentList[mFragmentTags[0]] = HomeFragment()
        mFragmentList[mFragmentTags[1]] = VideoFragment()
        mFragmentList[mFragmentTags[2]] = MineFragment()
    }

    /**
     * Every call returns the same instance for a given position; a position outside 0..2 throws
     * ArrayIndexOutOfBoundsException from the tags array.
     */
    fun getFragment(position: Int): ZLFragment? {
        mCurrentFragmentPosition = position
        return mFragmentList[mFragmentTags[position]]
    }
}

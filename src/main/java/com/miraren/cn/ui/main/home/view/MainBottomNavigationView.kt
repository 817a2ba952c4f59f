/*
 * A three-tab bottom bar (home, video, mine) that highlights the tapped tab and reports its index
 * to a listener. Each button's click calls reset with the tab's index and then invokes block with
 * the same index. reset paints every tab in its normal icon and color before painting the chosen
 * one as pressed, so only one tab is ever highlighted. index keeps the last value given to reset,
 * and calling reset from outside moves the highlight without notifying block.
 */
package com.miraren.cn.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.miraren.cn.R
import com.miraren.cn.databinding.MainButtonNavigationViewLayoutBinding
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.layoutInflater

class MainBottomNavigationView : LinearLayoutCompat {

    /**
     * The first access, made while the constructor wires the click listeners, inflates the layout
     * with attachToRoot true, so its views become children of this bar.
     */
    private val binding: MainButtonNavigationViewLayoutBinding by lazy { DataBindingUtil.inflate(layoutInflater,
        R.layout.main_button_navigation_view_layout, this, true) }


    /**
     * Starts at 0 and is only changed by reset.
     */
    var index = 0

    /**
     * While null, clicks still update the highlight but notify no one.
     */
    var block: ((index: Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors delegate here with null attrs and style 0, so the listeners are
     * wired however the view is created.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // reset runs before the callback, so a listener that reads index already sees the new tab.
        binding.buttonHome.setOnClickListener {
            reset(0)
            block?.invoke(0)
        }
        binding.buttonVideo.setOnClickListener {
            reset(1)
            block?.invoke(1)
        }
        binding.buttonMine.setOnClickListener {
            reset(2)
            block?.invoke(2)
        }
    }

    fun setCarNum(number: Int){

    }

    /**
     * Clearing all three tabs first keeps exactly one highlighted, e.g. reset(1) after reset(0)
     * turns home back to normal and video to pressed.
     */
    fun reset(
        index: Int
    ) {
        this.index = index
        val normalTextColor = getColor(R.color.c_navigation_nor)

        binding.mainButtonNavigation1.setImageResource(R.mipmap.main_tab_home_nor)
        binding.mainTextNavigation1.setTextColor(normalTextColor)

        binding.mainButtonNavigation2.setImageResource(R.mipmap.main_tab_video_nor)
        binding.mainTextNavigation2.setTextColor(normalTextColor)

        binding.mainButtonNavigation3.setImageResource(R.mipmap.main_tab_mine_nor)
        binding.mainTextNavigation3.setTextColor(normalTextColor)


        // Any index other than 0, 1 or 2 is still stored but leaves every tab in its normal state.
        when (index) {
            0 -> {
                binding.mainButtonNavigation1.setImageResource(R.mipmap.main_tab_home_pressed)
                binding.mainTextNavigation1.setTextColor(getColor(R.color.c_news_type))
            }
            1->{
                binding.mainButtonNavigation2.setImageResource(R.mipmap.main_tab_video_pressed)
                binding.mainTextNavigation2.setTextColor(getColor(R.color.c_news_type))
            }
            2->{
                binding.mainButtonNavigation3.setImageResource(R.mipmap.main_tab_mine_pressed)
                binding.mainTextNavigation3.setTextColor(getColor(R.color.c_news_type))
            }
            else->{}
        }
    }

    /**
     * 底部导航栏点击回调
     */
    fun blockBack(block: ((index: Int) -> Unit)) {
        // Replaces any previously set listener.
        this.block = block
    }
}

/*
 * Shows either one image or a swipeable banner of image URLs, with a save button whose click
 * handler acts on whatever state the setImage calls left behind. Construction inflates the layout,
 * sizes the banner to the screen width and twice that height, and wires the save button through
 * funDownload. funDownload and funDismiss return the view so they can be chained.
 */
package com.bellevia.zltool.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.bellevia.zltool.view.databinding.ViewImageLayoutBinding
import com.bellevia.zltool.view.model.ImageModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CheckImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewImageLayoutBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    private val imageDataList = mutableListOf<String>()


    init {
        binding = ViewImageLayoutBinding.inflate(layoutInflater, this, true)
        fun defaultInit() {
            binding.banner.updateLayoutParams {
                height = ZLSystemConfig.screenWidth * 2
                width = ZLSystemConfig.screenWidth
            }
        }
        defaultInit()
        funDownload()
    }

    /**
     * Each read builds a new adapter over the same imageDataList, so every setImage(list) call
     * attaches a fresh one that shows its images with FIT_CENTER scaling.
     */
    private val mAdapter: BannerImageAdapter<String>
        get() = object : BannerImageAdapter<String>(imageDataList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.imageView.setImageUrl(data)
            }
        }

    fun setImage(image: ImageModel) {
        binding.banner.setVisibility(false)
        url = image.url
        binding.imageView.setImageModel(image, ZLSystemConfig.screenWidth)
    }

    fun setImage(list: List<String>) {
        // Replaces the URLs of an earlier list.
        imageDataList.clear()
        imageDataList.addAll(list)
        binding.banner.setAdapter(mAdapter)
    }

    fun setImage(url: String) {
        this.url = url
        binding.banner.setVisibility(false)
        binding.imageView.setImageUrl(url)
    }

    /**
     * The save listener reads this only when clicked, after the "" initializer has run.
     * setImage(list) leaves it unchanged, so a URL set earlier still takes priority over a later
     * list.
     */
    private var url: String = ""
    fun funDownload(canDownload: Boolean = true): CheckImageView {
        binding.saveButton.setVisibility(canDownload)
        binding.saveButton.setOnClickListener {
            url.log()
            // A non-empty url is checked first. The list branch runs only when url is empty and
            // imageDataList has items; with neither, the click does nothing.
            when {
                TextUtils.isEmpty(url).not() -> {
                    download(url)
                }
                imageDataList.size > 0 -> {
                    download()
                }
            }
        }
        return this
    }

    private fun download(url: String) {
        "在开发".toast(context)
    }

    private fun download() {
        "在开发".toast(context)
    }

    fun funDismiss(): CheckImageView {
        setOnClickListener {
            dismiss()
        }
        return this
    }
}

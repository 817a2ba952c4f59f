/*
 * Shows an ImageModel block of type 109 in an ImageView whose height follows the aspect ratio
 * named in the model's size string.
 */
package com.miraren.cn.ui.news.list.view

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.setImageModel

class NewsItemImageView : ZLRecyclerViewItemView<ImageModel>(109, R.layout.news_item_image_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as ImageModel
    val view = helper.getView<ImageView>(R.id.imageView)
    val lp = view.layoutParams as ConstraintLayout.LayoutParams
    // A size of "750x400" becomes "h,750:400", a ConstraintLayout ratio that computes the height
    // from the width; this assumes size has the form width x height.
    lp.dimensionRatio = "h," + model.size.replace("x", ":")
    view.layoutParams = lp
    view.setImageModel(model)
  }
}

@file:JvmName("ZLGalleryKt")

package com.miraren.cn.zl

import android.view.View
import android.widget.ImageView
import com.miraren.cn.common.UploadModel
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.net.ZLNetUtils

inline fun ImageView.uploadPhoto(path: String, progressView: View?, crossinline block: (path: String) -> Unit) {
	// The progress view is shown before the request starts; a null view is simply skipped.
	progressView?.visibility = View.VISIBLE
	ZLNetUtils<UploadModel>(context, UploadModel::class.java)
			.setUrl("upload_file")
			.setLoadingMessage("正在上传")
			.uploadPhoto(path, progressView) {
				"返回地址：${imageUrl}".log()
				// The block receives the server-returned imageUrl, not the local path that was
				// uploaded.
				block.invoke(imageUrl)
			}
}

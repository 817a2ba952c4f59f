/*
 * Requests storage permission and then opens the system image picker, and adds an ImageView
 * extension that uploads a photo. Both public openAlbum overloads wrap the caller in ZLPermission
 * and pass it to one private openAlbum. That method hands applyPermissions a lambda that stores
 * the result callback on a BaseFragment or BaseActivity. For a BaseActivity it also starts a
 * GET_CONTENT chooser with GALLERY_REQUEST_CODE. uploadPhoto shows the progress view, posts the
 * file to "upload_file" and passes the returned imageUrl to block.
 */
package com.miraren.cn.zl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.common.UploadModel
import com.miraren.cn.zl.fragment.BaseFragment
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.ZLPermission
import java.lang.ref.WeakReference

class ZLGallery {
	private var mContext: WeakReference<Activity>? = null
	private var mFragment: WeakReference<Fragment>? = null

	companion object {
		const val CONFIG_FILE_PROVIDER_COMMON = "com.allavio.accompany.file_provider"
		/**
		 * 0x100 is 256, and the activity's result handling has to check this same value to
		 * recognise the picker result.
		 */
		const val GALLERY_REQUEST_CODE = 0x100

		/**
		 * 打开相册
		 * @param context 发起选择的 Fragment
		 * block 接收所选相册图片的地址
		 */
		fun openAlbum(context: Fragment, maxSelectable: Int = 1, block: (fileList: List<String>) -> Unit = {}) {
			ZLPermission.init(context).run {
				openAlbum(this, context, maxSelectable, block)
			}
		}

		/**
		 * 打开相册
		 * @param context 发起选择的 Activity
		 * block 接收所选相册图片的地址
		 */
		fun openAlbum(context: FragmentActivity, maxSelectable: Int = 1, block: (fileList: List<String>) -> Unit = {}) {
			ZLPermission.init(context).run {
				openAlbum(this, context, maxSelectable, block)
			}
		}

		/**
		 * 启动图片选择
		 * @param maxSelectable 目前未使用，系统选择器允许多选
		 */
		private fun openAlbum(zlPermission: ZLPermission, context: Any, maxSelectable: Int = 1,
		                      block: (fileList: List<String>) -> Unit = {}) {
			zlPermission.applyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
				// A context that is neither a BaseFragment nor a BaseActivity matches no branch,
				// so nothing is stored or launched for it.
				when (context) {
					is BaseFragment<*> -> context.setBlockResult(block)
					is BaseActivity<*> -> {
						// The callback is stored before the chooser starts, so it is already set
						// when the result arrives.
						context.setBlockResult(block)
						val intent = Intent(Intent.ACTION_GET_CONTENT)
						// Multiple selection is always allowed here, whatever maxSelectable is.
						intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
						intent.type = "image/*"
						context.startActivityForResult(Intent.createChooser(intent, "select image"), GALLERY_REQUEST_CODE)
					}
				}
			}
		}
	}


}

inline fun ImageView.uploadPhoto(path: String, progressView: View?, crossinline block: (path: String) -> Unit) {
	// A null progressView skips showing progress, and the same value is passed on to the upload
	// call.
	progressView?.visibility = View.VISIBLE
	ZLNetUtils<UploadModel>(context, UploadModel::class.java)
			.setUrl("upload_file")
			.setLoadingMessage("正在上传")
			.uploadPhoto(path, progressView) {
				"返回地址：${imageUrl}".log()
				// imageUrl is looked up on the lambda's receiver, not on the ImageView.
				block.invoke(imageUrl)
			}
}

/*
 * Base for fragments whose content is a data-binding layout. onCreateView inflates the layout id
 * from getContentLayout into binding and returns its root; onViewCreated then calls iniView, so
 * subclasses may use binding there. It also routes two kinds of results. A successful gallery
 * result with data reaches the callback stored by setBlockResult as a list of paths, and
 * permission results are forwarded to ZLPermission.
 */
package com.miraren.cn.zl.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miraren.cn.base.galleryPaths
import com.miraren.cn.zl.ZLGallery
import com.bellevia.zltool.view.ZLFragment
import com.bellevia.zltool.view.util.ZLPermission

/**
 * Fragment 的基类：binding 由 getContentLayout() 的布局生成，View 创建后调用 iniView()
 */
abstract class BaseFragment<B : ViewDataBinding> : ZLFragment() {

    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Null until setBlockResult is called; a gallery result that arrives before then is dropped.
     */
    private var blockResult: ((List<String>) -> Unit)? = null

    abstract fun getContentLayout(): Int

    abstract fun iniView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
    }

    /**
     * 保存相册选择结果的回调
     */
    fun setBlockResult(block: (List<String>) -> Unit) {
        blockResult = block
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass: a cancelled pick, another request code or a null Intent does
        // nothing.
        if (requestCode == ZLGallery.GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            blockResult?.invoke(galleryPaths(requireContext(), data))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and the grant results are forwarded; the permission names are not
        // passed on.
        ZLPermission.onRequestPermissionsResult(requestCode, grantResults)
    }
}

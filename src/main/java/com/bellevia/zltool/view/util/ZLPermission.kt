/*
 * Runs a block behind a runtime permission. The block is saved in a single pending slot shared by
 * all instances, so a newer request replaces an older unanswered one. The page must forward
 * onRequestPermissionsResult to the companion for the saved block to run.
 */
package com.bellevia.zltool.view.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 权限申请：已授权时直接执行，否则申请，授权后再执行（结果由页面的 onRequestPermissionsResult 转交过来）
 */
class ZLPermission private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    companion object {
        /**
         * The code picks out this helper's results from the page's other permission requests.
         */
        private const val REQUEST_CODE = 0x101
        private var pending: (() -> Unit)? = null

        fun init(activity: Activity) = ZLPermission(activity, null)

        fun init(fragment: Fragment) = ZLPermission(null, fragment)

        fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val block = pending
            // The slot is cleared before checking, so a block runs at most once, and a denied
            // request drops it.
            pending = null
            // An empty result, as from a cancelled dialog, does not run the block.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) block?.invoke()
        }
    }

    @Suppress("DEPRECATION")
    fun applyPermissions(permission: String, block: () -> Unit) {
        // Without an activity, the fragment must be attached, or requireContext throws.
        val context = activity ?: fragment!!.requireContext()
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        // The block is saved before the request so a fast result still finds it.
        pending = block
        if (activity != null) ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        else fragment!!.requestPermissions(arrayOf(permission), REQUEST_CODE)
    }
}

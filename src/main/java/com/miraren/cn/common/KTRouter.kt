package com.miraren.cn.common

import android.content.Context
import com.bellevia.zltool.view.util.ZLLog

class KTRouter{
    companion object{
        /**
         * Runs once, the first time the companion is touched.
         */
        init {
            ZLLog.d("init-EPRouter-------init")
        }

        /**
         * block defaults to an empty lambda, so callers may omit it.
         */
        fun go(context: Context, mode:String, param:String, block:()->Unit={}){
            ZLLog.d("model:$mode param:$param")
            // No route has a target; block is not called
            when(mode){
                "checkoutCounter"->{}
            }
        }
    }
}

package com.miraren.cn.base

import com.bellevia.zltool.view.util.ZLApplication
import com.miraren.cn.zl.utils.service.monitor.ActivityLifecycleCallback

/**
 * Registers the lifecycle callback, so AppManager tracks every activity; the rest is inherited
 * from ZLApplication.
 */
class MApplication : ZLApplication() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())
    }
}

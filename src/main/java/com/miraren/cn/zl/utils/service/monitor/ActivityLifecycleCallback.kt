/*
 * Keeps AppManager's list of activities in step with their creation and destruction, and turns
 * activity start and stop events into app-wide foreground and background events. A background flag
 * stored on the Application makes each transition fire once: a start reports foreground only when
 * the flag is set, and a stop reports background only after AppManager says no activity is in the
 * foreground.
 */
package com.miraren.cn.zl.utils.service.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bellevia.zltool.view.appEnterBackground
import com.bellevia.zltool.view.appEnterForeground
import com.bellevia.zltool.view.util.AppManager
import com.bellevia.zltool.view.util.isBackground
import com.bellevia.zltool.view.util.setBackground

class ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppManager.instance().addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppManager.instance().remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        //进入前台时
        if (activity.application.isBackground()) {//后台跳前台
            activity.application.setBackground(false)
            appEnterForeground(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        //如果仍有任意 Activity 在前台，App 处于前台，否则当前 App 处于后台。
        if (!isAppOnForeground()) {//前台运行-->后台运行
            // Setting the flag here lets the next onActivityStarted report the return to the
            // foreground.
            activity.application.setBackground(true)
            appEnterBackground(activity)
        }
    }

    private fun isAppOnForeground(): Boolean {
        //前台运行
        return AppManager.instance().isAppOnForeground()
    }
}

/*
 * Keeps a process-wide list of activities, in the order they were added. The app's activities must
 * call addActivity and remove themselves. The finish, exit and foreground checks all act on that
 * list.
 */
package com.bellevia.zltool.view.util

import android.app.Activity
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 记录所有存活的 Activity
 */
class AppManager private constructor() {

    companion object {
        private val manager = AppManager()

        fun instance() = manager
    }

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun finish(activityClass: Class<out Activity>) {
        activities.filter { it.javaClass == activityClass }.forEach { it.finish() }
    }

    /**
     * 关闭除当前显示的（最后一个未在关闭中的）Activity 以外的所有 Activity
     */
    fun finishAllActivity() {
        // For example, with A and B live and C finishing, B is kept and A and C are asked to
        // finish.
        val live = activities.lastOrNull { !it.isFinishing }
        activities.filter { it !== live }.forEach { it.finish() }
    }

    /**
     * 关闭所有 Activity 并结束进程
     */
    fun exitSystem() {
        // The loop runs over a copy, so removals during finish() do not disturb it.
        activities.toList().forEach { it.finish() }
        Process.killProcess(Process.myPid())
    }

    /**
     * 是否仍有 Activity 处于前台（已 start 未 stop）
     */
    fun isAppOnForeground() = activities.any {
        (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
    }
}

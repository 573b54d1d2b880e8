package com.evlelio.player.app.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object SystemHelper {

    /**
     * Brings the task of this activity back to the front, e.g. while a system settings screen is
     * opened over it.
     */
    fun setTopApp(activity: Activity) {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.moveTaskToFront(activity.taskId, 0)
    }
}

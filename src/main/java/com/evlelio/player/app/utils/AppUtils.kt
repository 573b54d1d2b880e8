package com.evlelio.player.app.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * Enables or disables one component of this app (an activity alias, for the launcher icon).
     * DONT_KILL_APP keeps the running process alive. The component must be declared in the
     * manifest, or the package manager throws.
     */
    fun setComponentEnabled(context: Context, componentClassName: String, enabled: Boolean) {
        val state = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context.packageName, componentClassName),
            state,
            PackageManager.DONT_KILL_APP
        )
    }
}

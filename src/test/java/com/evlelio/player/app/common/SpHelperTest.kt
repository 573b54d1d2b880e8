package com.evlelio.player.app.common

import com.evlelio.player.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpHelperTest : AppDriver() {

    /** A fresh install: guide and password hint on, window shown, no icon and no password saved. */
    @Test
    fun freshInstallDefaults() {
        assertTrue(SpHelper.getGuideSwitch(app))
        assertTrue(SpHelper.getPasswordHint(app))
        assertFalse(SpHelper.getWindowHide(app))
        assertEquals("", SpHelper.getSaveIconBeanInfo(app))
        assertEquals("", SpHelper.getUserPassword(app))
    }
}

package com.evlelio.player.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The build's resources under Robolectric: the ids the code writes as numbers are the ones
 * res/values/public.xml pins, and they resolve to the drawables of that name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    @Test
    fun pinnedIdsResolveByName() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        val pinned = mapOf(
            0x7f0800de to "dialog_set_logo_ic_1",
            0x7f0800e9 to "dialog_set_logo_ic_12",
            0x7f080140 to "ic_pay_channel_unchecked",
            0x7f080141 to "ic_pay_channel_checked",
            0x7f080153 to "ic_default_avatar",
            0x7f080158 to "ic_mine_update",
            0x7f08017b to "ic_share_default",
            0x7f080189 to "item_dialog_logo_select_ic",
            0x7f08018a to "item_dialog_logo_unselect_ic",
        )
        pinned.forEach { (id, name) ->
            assertEquals(name, res.getResourceEntryName(id))
            assertEquals(id, res.getIdentifier(name, "drawable", "com.evlelio.player.app"))
            assertNotNull(res.getDrawable(id, null))
        }
        assertEquals(0x7f0800de + 5, R.drawable.dialog_set_logo_ic_6)
        mapOf(
            0x7f0d00a8 to "dialog_vip_ad_layout",
            0x7f0d00b5 to "fragment_calculator",
            0x7f0d00d1 to "item_resource_video",
            0x7f0d00d2 to "item_vip_equity",
        ).forEach { (id, name) ->
            assertEquals("layout", res.getResourceTypeName(id))
            assertEquals(name, res.getResourceEntryName(id))
        }
    }
}

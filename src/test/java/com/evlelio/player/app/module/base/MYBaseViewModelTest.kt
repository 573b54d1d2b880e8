/*
 * Steps the Robolectric clock while observing oCountDown of MYBaseViewModel. This pins the
 * discount countdown's shown values, its reset and when its callback runs, both on a full run and
 * on a cancel.
 */
package com.evlelio.player.app.module.base

import com.evlelio.player.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MYBaseViewModelTest : AppDriver() {

    /** The countdown shows 2, 1, 0 a second apart, then 3 and runs the callback; a cancel skips it. */
    @Test
    fun countdownRunsCallbackUnlessCancelled() {
        val model = MYBaseViewModel(app)
        val shown = mutableListOf<Long>()
        model.oCountDown.observeForever { shown += it }
        var calls = 0

        model.discountCountDown { calls++ }
        idle()
        repeat(3) { idle(1000) }
        // Reading the list: 3 at the start, one value per second down to 0, then a reset to 3 when
        // it finishes.
        assertEquals(listOf(3L, 2L, 1L, 0L, 3L), shown)
        assertEquals(1, calls)

        shown.clear()
        model.discountCountDown { calls++ }
        idle(1000)
        model.cancelCountDown()
        idle(3000)
        // One second in, 2 is shown. The cancel then shows 3, and the remaining three seconds
        // bring no tick and no callback.
        assertEquals(listOf(2L, 3L), shown)
        assertEquals(1, calls)
    }
}

/*
 * Checks that the BiddingManager$4 and BiddingManager$5 runnables pass a bid outcome to the
 * manager's BiddingListener and remove the matching entry from pendingBids. Each listener call is
 * recorded as a string in heard, so one assertion can compare both the order and the content of
 * the calls.
 */
package com.anythink.core.b

import com.anythink.core.api.AdError
import com.anythink.core.common.g.ay
import com.anythink.core.common.g.h
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BiddingManagerTest {

    private val heard = mutableListOf<String>()

    private val listener = object : BiddingListener {
        override fun onAdSourceBiddingFail(adSource: h, adError: AdError) {
            heard += "fail ${adSource.placementId} ${adError.code} ${adError.platformMsg}"
        }

        override fun onAdSourceBiddingFilled(adSource: h) {
            heard += "filled ${adSource.placementId}"
        }
    }

    /**
     * Creates ay("p", id), stores it in pendingBids under [id] and returns it, so each runnable
     * starts with an entry it can drop.
     */
    private fun BiddingManager.pending(id: String) = ay("p", id).also { pendingBids[id] = it }

    /** $4 reports a failed bid, $5 a filled one (recorded as won); both drop the pending entry. */
    @Test
    fun outcomesReachTheListener() {
        val manager = BiddingManager(listener)
        val source = h("p")
        val won = manager.pending("r1")
        `BiddingManager$5`(manager, source, won).run()
        `BiddingManager$4`(manager, h("q"), manager.pending("r2")).run()
        // The expected fail line holds code 4007 and platform message "p", so the AdError that
        // BiddingManager$4 reports for source q must carry those values.
        assertEquals(listOf("filled p", "fail q 4007 p"), heard)
        assertSame(won, source.wonRequest)
        assertTrue(manager.pendingBids.isEmpty())
    }

    /** A null source is not reported but its entry is dropped; without a listener nothing changes. */
    @Test
    fun nullSourceAndMissingListener() {
        val manager = BiddingManager(listener)
        `BiddingManager$4`(manager, null, manager.pending("r1")).run()
        `BiddingManager$5`(manager, null, manager.pending("r2")).run()
        assertTrue(heard.isEmpty() && manager.pendingBids.isEmpty())

        val silent = BiddingManager(null)
        val source = h("p")
        `BiddingManager$5`(silent, source, silent.pending("r3")).run()
        `BiddingManager$4`(silent, source, silent.pending("r4")).run()
        // With a null listener neither runnable changes anything: r3 and r4 both stay pending, and
        // the source gets no wonRequest.
        assertEquals(setOf("r3", "r4"), silent.pendingBids.keys)
        assertNull(source.wonRequest)
    }
}

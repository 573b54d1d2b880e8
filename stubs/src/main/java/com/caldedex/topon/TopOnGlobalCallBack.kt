// Stand-in for the maker's TopOn wrapper (com.caldedex.topon) over the TopOn ad SDK, neither served
// by any registry: shows no real ad. Every load runs through the SDK stand-in's bidding step.
package com.caldedex.topon

import android.app.Application
import android.content.Context
import android.util.Log
import com.anythink.core.api.AdError
import com.anythink.core.b.BiddingListener
import com.anythink.core.b.BiddingManager
import com.anythink.core.common.g.ay
import com.anythink.core.common.g.h
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Entry point of the ad stand-in: set up once by the Application, and the place every helper
 * loads through. A load bids through [BiddingManager]; its outcome arrives on the main looper.
 */
object TopOnGlobalCallBack {

    private const val TAG = "TopOnStandIn"

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    /**
     * The setting that makes a placement fail to load: while a placement id is in this set, its
     * bids fail and every helper reports a load failure for it. Empty by default.
     */
    val failingPlacements: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /**
     * The setting for a viewer who closes reward videos early: a placement in this set shows its
     * reward video but closes it without the reward. Empty by default.
     */
    val skippedPlacements: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** Load callbacks waiting for their source's bid outcome. */
    private val pendingLoads = ConcurrentHashMap<h, (AdError?) -> Unit>()

    private val biddingManager by lazy {
        BiddingManager(object : BiddingListener {
            override fun onAdSourceBiddingFail(adSource: h, adError: AdError) {
                pendingLoads.remove(adSource)?.invoke(adError)
            }

            override fun onAdSourceBiddingFilled(adSource: h) {
                pendingLoads.remove(adSource)?.invoke(null)
            }
        })
    }

    /** Starts the stand-in as a new app process finds it: no placement fails or skips its reward. */
    fun init(app: Application) {
        failingPlacements.clear()
        skippedPlacements.clear()
    }

    /**
     * Loads the placement ahead of its use. The stand-in keeps no ad content, so the outcome is
     * only logged; a later show loads again.
     */
    fun preload(context: Context, placementId: String, adType: AdType) {
        load(placementId) { error ->
            if (error == null) {
                Log.d(TAG, "preloaded $adType $placementId")
            } else {
                Log.d(TAG, "preload of $adType $placementId failed: $error")
            }
        }
    }

    /**
     * Loads the placement through one bid and calls [onResult] on the main looper, never within
     * this call: null when the bid filled, the error when it failed.
     */
    internal fun load(placementId: String, onResult: (AdError?) -> Unit) {
        val source = h(placementId)
        pendingLoads[source] = onResult
        biddingManager.startBid(
            source,
            ay(placementId, UUID.randomUUID().toString()),
            placementId !in failingPlacements
        )
    }
}

// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// Runs the bidding step of a load; its outcome is posted through BiddingManager$4 (failed bid)
// and BiddingManager$5 (filled bid).
// No anonymous or inner classes here: javac would name them BiddingManager$1.. and they could
// collide with $4 and $5.
package com.anythink.core.b;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.g.ay;
import com.anythink.core.common.g.h;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bids one ad source per request. The stand-in has no auction: the caller says whether the bid
 * fills, and the outcome is posted on the main looper to the listener set on this manager.
 */
public class BiddingManager {
    private final BiddingContext context = new BiddingContext();

    /** Requests whose outcome is not yet posted, keyed by ay.u(). */
    final Map<String, ay> pendingBids = new ConcurrentHashMap<>();

    public BiddingManager(BiddingListener listener) {
        context.config.listener = listener;
    }

    static BiddingContext c(BiddingManager manager) {
        return manager.context;
    }

    /**
     * Starts the source's bid for the request. Returns at once; the listener hears
     * onAdSourceBiddingFilled (fill true) or onAdSourceBiddingFail (fill false) on the main looper.
     */
    public void startBid(h adSource, ay request, boolean fill) {
        pendingBids.put(request.u(), request);
        Runnable outcome = fill
                ? new BiddingManager$5(this, adSource, request)
                : new BiddingManager$4(this, adSource, request);
        new Handler(Looper.getMainLooper()).post(outcome);
    }
}

/*
 * Runnable that, when run, reports a bidding failure for one ad source to the listener reached
 * through BiddingManager.c(this$0).config and then removes the request's entry from pendingBids,
 * using the manager, source and request captured at construction.
 */
package com.anythink.core.b;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.g.ay;
import com.anythink.core.common.g.h;

final class BiddingManager$4 implements Runnable {
    public final BiddingManager this$0;
    public final h val$adSource;
    public final ay val$request;

    public BiddingManager$4(BiddingManager this$0, h source, ay request) {
        this.this$0 = this$0;
        this.val$adSource = source;
        this.val$request = request;
    }

    @Override
    public final void run() {
        if (BiddingManager.c(this.this$0).config.listener != null) {
            if (this.val$adSource != null) {
                // A null source skips only this callback, and the pendingBids removal below still
                // runs.
                BiddingManager.c(this.this$0).config.listener.onAdSourceBiddingFail(this.val$adSource, ErrorCode.getErrorCode("4007", "", this.val$request.A()));
            }
            // Removal sits inside the listener check, so with a null listener the entry stays in
            // pendingBids.
            this.this$0.pendingBids.remove(this.val$request.u());
        }
    }
}

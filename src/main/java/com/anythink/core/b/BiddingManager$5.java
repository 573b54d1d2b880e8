/*
 * Runnable that, when run, passes one ad source and its request to y.a, reports the source as
 * filled to the listener reached through BiddingManager.c(this$0).config, and then removes the
 * request's entry from pendingBids.
 */
package com.anythink.core.b;

import com.anythink.core.common.g.ay;
import com.anythink.core.common.g.h;
import com.anythink.core.common.s.y;

final class BiddingManager$5 implements Runnable {
    public final BiddingManager this$0;
    public final h val$adSource;
    public final ay val$request;

    public BiddingManager$5(BiddingManager this$0, h source, ay request) {
        this.this$0 = this$0;
        this.val$adSource = source;
        this.val$request = request;
    }

    @Override
    public final void run() {
        if (BiddingManager.c(this.this$0).config.listener != null) {
            if (this.val$adSource != null) {
                // y.a runs before the listener callback, and both are skipped for a null source.
                // The removal below still runs in that case, but only when a listener exists.
                y.a(this.val$adSource, this.val$request, 0, false);
                BiddingManager.c(this.this$0).config.listener.onAdSourceBiddingFilled(this.val$adSource);
            }
            this.this$0.pendingBids.remove(this.val$request.u());
        }
    }
}

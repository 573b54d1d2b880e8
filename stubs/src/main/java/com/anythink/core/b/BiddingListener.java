// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// The listener BiddingManager$4 and $5 report a bid's outcome to.
package com.anythink.core.b;

import com.anythink.core.api.AdError;
import com.anythink.core.common.g.h;

public interface BiddingListener {
    /** The source's bid failed (BiddingManager$4). */
    void onAdSourceBiddingFail(h adSource, AdError adError);

    /** The source's bid was filled and recorded as won (BiddingManager$5). */
    void onAdSourceBiddingFilled(h adSource);
}

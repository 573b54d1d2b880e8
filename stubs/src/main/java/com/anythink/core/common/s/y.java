// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// y.a records a won bid on its ad source, as BiddingManager$5 calls it.
package com.anythink.core.common.s;

import com.anythink.core.common.g.ay;
import com.anythink.core.common.g.h;

public class y {

    private y() {
    }

    /**
     * Records on the source that it won the request. The int and the flag carry auction details
     * the stand-in has none of; they are not used.
     */
    public static void a(h source, ay request, int code, boolean flag) {
        source.setWonRequest(request);
    }
}

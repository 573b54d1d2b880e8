// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// h is an ad source taking part in a bid, as BiddingManager$4 and $5 hand it on.
package com.anythink.core.common.g;

/**
 * An ad source bidding for a placement. A filled bid records the won request on it
 * (com.anythink.core.common.s.y.a).
 */
public class h {
    private final String placementId;
    private ay wonRequest;

    public h(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The request this source won, or null while it has won none. */
    public ay getWonRequest() {
        return wonRequest;
    }

    public void setWonRequest(ay request) {
        this.wonRequest = request;
    }
}

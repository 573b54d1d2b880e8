// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// ay is one bidding request for a placement, as BiddingManager$4 and $5 read it.
package com.anythink.core.common.g;

/**
 * One bidding request: the placement it bids for and its own key in BiddingManager.pendingBids.
 */
public class ay {
    private final String placementId;
    private final String requestId;

    public ay(String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
    }

    /** The placement this request bids for; a failed bid reports it as the platform message. */
    public String A() {
        return placementId;
    }

    /** The request's key in BiddingManager.pendingBids. */
    public String u() {
        return requestId;
    }
}

// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// ATAdInfo is the description of a shown ad that the callbacks hand on; here it names only the placement.
package com.anythink.core.api;

/**
 * What the SDK reports about a shown ad. The stand-in shows no real ad, so only the placement is known.
 */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}

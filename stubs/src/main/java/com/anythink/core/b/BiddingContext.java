// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// What BiddingManager.c(manager) returns: the holder of the bidding config.
package com.anythink.core.b;

final class BiddingContext {
    final BiddingConfig config = new BiddingConfig();
}

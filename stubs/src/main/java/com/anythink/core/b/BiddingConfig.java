// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// Holds the listener BiddingManager$4 and $5 read as `c(manager).config.listener`.
package com.anythink.core.b;

final class BiddingConfig {
    BiddingListener listener;
}

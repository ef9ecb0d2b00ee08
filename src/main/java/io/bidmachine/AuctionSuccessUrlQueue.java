/*
 * Thread-safe URL queue whose only element at construction is
 * UrlProvider.auctionUrlFromSuccessRequest.
 */
package io.bidmachine;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class AuctionSuccessUrlQueue extends ConcurrentLinkedQueue<String> {

    public AuctionSuccessUrlQueue() {
        add(UrlProvider.auctionUrlFromSuccessRequest);
    }
}

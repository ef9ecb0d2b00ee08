/*
 * Thread-safe URL queue whose only element at construction is UrlProvider.auctionUrlFromInit.
 */
package io.bidmachine;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class AuctionInitUrlQueue extends ConcurrentLinkedQueue<String> {

    public AuctionInitUrlQueue() {
        add(UrlProvider.auctionUrlFromInit);
    }
}

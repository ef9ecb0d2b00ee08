// Stand-in for BidMachine's rendering ad element listener (BidMachine is not served).
package io.bidmachine.rendering.internal.adform;

import io.bidmachine.rendering.model.Error;

public interface AdElementListener {
    void onLoaded(AdElement element);

    void onLoadFailed(AdElement element, Error error);

    void onShowFailed(AdElement element, Error error);

    void onShown(AdElement element);
}

// Stand-in for BidMachine's io.bidmachine.AdProcessCallback (BidMachine is not served).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(BMError error);

    void processFillAd();

    void processFinished();
}

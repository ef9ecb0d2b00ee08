// Stand-in for BidMachine's rendering source result callback (BidMachine is not served).
package io.bidmachine.rendering.internal.repository;

import io.bidmachine.rendering.model.Error;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Error error);
}

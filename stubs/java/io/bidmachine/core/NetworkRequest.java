// Stand-in for BidMachine's io.bidmachine.core.NetworkRequest (BidMachine is not served): its result callback.
package io.bidmachine.core;

public class NetworkRequest {
    public interface Callback {
        void onSuccess(Object result);

        void onFail(Object error);
    }
}

// Stand-in for BidMachine's init response listener (BidMachine is not served): hears the init result and does nothing with it.
package io.bidmachine;

public class InitResponseHandler {
    public void onSuccess(Object response) {
    }

    public void onFail(Object error) {
    }
}

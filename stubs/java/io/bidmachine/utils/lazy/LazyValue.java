// Stand-in for BidMachine's io.bidmachine.utils.lazy.LazyValue (BidMachine is not served).
package io.bidmachine.utils.lazy;

public interface LazyValue<T> {
    T get();
}

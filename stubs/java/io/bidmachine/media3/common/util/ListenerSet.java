// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.util.ListenerSet (BidMachine is not served): its event type.
package io.bidmachine.media3.common.util;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}

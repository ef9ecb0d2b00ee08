// Stand-in for BidMachine's io.bidmachine.Function (BidMachine is not served): a one-argument function.
package io.bidmachine;

public interface Function {
    Object apply(Object value);
}

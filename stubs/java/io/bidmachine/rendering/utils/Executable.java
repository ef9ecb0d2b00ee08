// Stand-in for BidMachine's io.bidmachine.rendering.utils.Executable (BidMachine is not served).
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T data);
}

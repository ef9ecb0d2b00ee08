// Stand-in for BidMachine's io.bidmachine.Executable (BidMachine is not served).
package io.bidmachine;

public interface Executable<T> {
    void execute(T data);
}

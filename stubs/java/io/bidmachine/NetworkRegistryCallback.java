// Stand-in for BidMachine's network registry callback (BidMachine is not served): a type only.
package io.bidmachine;

public interface NetworkRegistryCallback {
}

// Stand-in for BidMachine's protobuf enum io.bidmachine.protobuf.CreativeLoadingMethod (BidMachine is not served).
package io.bidmachine.protobuf;

public enum CreativeLoadingMethod { Unspecified, FullLoad, PartialLoad, Stream }

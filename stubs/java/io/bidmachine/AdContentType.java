// Stand-in for BidMachine's io.bidmachine.AdContentType (BidMachine is not served).
package io.bidmachine;

public enum AdContentType { All, Static, Video }

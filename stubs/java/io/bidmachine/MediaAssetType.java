// Stand-in for BidMachine's io.bidmachine.MediaAssetType (BidMachine is not served).
package io.bidmachine;

public enum MediaAssetType { Icon, Image, Video }

// Stand-in for BidMachine's shaded media3 DownloadService (BidMachine is not served): a type only.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadService {
}

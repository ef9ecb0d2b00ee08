// Stand-in for Cronet's file channel provider org.chromium.net.o000_2 (UploadDataProviders.FileChannelProvider; Cronet
// is not served): opens the channel an upload reads.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface o000_2 {
    FileChannel oO000Oo() throws IOException;
}

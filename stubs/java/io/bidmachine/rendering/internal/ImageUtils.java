// Stand-in for BidMachine's rendering image helper (BidMachine is not served): decodes no placeholder.
package io.bidmachine.rendering.internal;

import android.graphics.Bitmap;

public class ImageUtils {
    public static Bitmap decodeBitmap(String source) {
        return null;
    }
}

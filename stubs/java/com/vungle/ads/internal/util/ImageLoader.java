// Stand-in for Vungle's com.vungle.ads.internal.util.ImageLoader (Vungle is not served): an image posted to it
// (oO000Oo) has no file to load, so no bitmap reaches the callback.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImageLoader {
    public static void oO000Oo(String path, ImageLoader loader, Function1<Bitmap, Unit> onImageLoaded) {
    }
}

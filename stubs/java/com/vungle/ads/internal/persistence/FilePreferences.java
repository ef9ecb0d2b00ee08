// Stand-in for Vungle's com.vungle.ads.internal.persistence.FilePreferences (Vungle is not served): the write of
// its values to disk keeps nothing.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

public class FilePreferences {
    public static void oO000Oo(FilePreferences preferences, HashMap<?, ?> values) {
    }
}

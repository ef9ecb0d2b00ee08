// Stand-in for AppLovin's shaded exoplayer Bundleable com.applovin.impl.o2 (AppLovin is not served): the type and its creator a.
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {
    interface a {
        o2 a(Bundle bundle);
    }
}

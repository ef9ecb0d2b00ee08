// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: TagBundle.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

/** Tags attached to a capture request; oO000Oo is the tag map. */
public class TagBundle {
    public final Map<String, Object> oO000Oo = new HashMap<>();

    public Object getTag(String key) {
        return oO000Oo.get(key);
    }
}

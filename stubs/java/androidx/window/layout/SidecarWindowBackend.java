// Stand-in for androidx.window.layout.SidecarWindowBackend (androidx.window is not served): the wrapper of a
// registered layout-change callback.
package androidx.window.layout;

import androidx.core.util.Consumer;

public final class SidecarWindowBackend {
    public static final class WindowLayoutChangeCallbackWrapper {
        public Consumer<WindowLayoutInfo> callback;
    }
}

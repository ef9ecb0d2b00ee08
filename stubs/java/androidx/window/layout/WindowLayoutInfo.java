// Stand-in for androidx.window.layout.WindowLayoutInfo (androidx.window is not served): a window's layout.
package androidx.window.layout;

/**
 * Holds no display features, unlike the library's, which lists the window's folds.
 */
public final class WindowLayoutInfo {
}

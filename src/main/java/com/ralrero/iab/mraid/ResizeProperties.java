/*
 * Plain mutable holder for resize size, offsets, close position and offscreen flag, with a
 * readable toString.
 */
package com.ralrero.iab.mraid;

public final class ResizeProperties {

    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public ClosePosition closePosition;
    public boolean allowOffscreen;

    @Override
    public final String toString() {
        // The close position is printed under the label customClosePosition rather than the
        // field's own name.
        return "MRAIDResizeProperties{" +
            "width=" + width +
            ", height=" + height +
            ", offsetX=" + offsetX +
            ", offsetY=" + offsetY +
            ", customClosePosition=" + closePosition +
            ", allowOffscreen=" + allowOffscreen +
            '}';
    }
}

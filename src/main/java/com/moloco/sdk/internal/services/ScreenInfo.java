/*
 * Immutable value type that holds screen width and height in both pixels and dp, plus density and
 * dpi. Equality compares all six fields. hashCode combines them in the order width px, width dp,
 * height px, height dp, density, dpi, and toString prints them in that same order.
 */
package com.moloco.sdk.internal.services;

public final class ScreenInfo {
    public final int screenWidthPx;
    public final float screenWidthDp;
    public final int screenHeightPx;
    public final float screenHeightDp;
    public final float density;
    public final int dpi;

    /**
     * Parameter order differs from field order: width dp comes before width px, but height px
     * comes before height dp, so positional callers must keep this order or the width values end
     * up swapped.
     */
    public ScreenInfo(float screenWidthDp, int screenWidthPx, int screenHeightPx, float screenHeightDp, float density, int dpi) {
        this.screenWidthPx = screenWidthPx;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightPx = screenHeightPx;
        this.screenHeightDp = screenHeightDp;
        this.density = density;
        this.dpi = dpi;
    }

    /**
     * Starts from width px times 31 (1080 gives 33480) and passes the running value and 31 to the
     * helper for each float field. It multiplies by 31 after adding height px and adds dpi last
     * without multiplying. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Float fields are folded in through a shared hash helper.
        int widthPxHash = this.screenWidthPx * 31;
        int heightPxHash = (androidx.camera.core.impl.oO000Oo_2.oO0000oooO0o(this.screenWidthDp, widthPxHash, 31) + this.screenHeightPx) * 31;
        int heightDpHash = androidx.camera.core.impl.oO000Oo_2.oO0000oooO0o(this.screenHeightDp, heightPxHash, 31);
        return androidx.camera.core.impl.oO000Oo_2.oO0000oooO0o(this.density, heightDpHash, 31) + this.dpi;
    }

    @Override
    public final String toString() {
        // For a screen 1080 px and 360.0 dp wide, 2400 px and 800.0 dp high, with density 3.0 and
        // dpi 480, this yields ScreenInfo(screenWidthPx=1080, screenWidthDp=360.0,
        // screenHeightPx=2400, screenHeightDp=800.0, density=3.0, dpi=480).
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenInfo(screenWidthPx=");
        sb.append(this.screenWidthPx);
        sb.append(", screenWidthDp=");
        sb.append(this.screenWidthDp);
        sb.append(", screenHeightPx=");
        sb.append(this.screenHeightPx);
        sb.append(", screenHeightDp=");
        sb.append(this.screenHeightDp);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", dpi=");
        return sb.append(this.dpi).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo screenInfo = (ScreenInfo) obj;
        if (this.screenWidthPx != screenInfo.screenWidthPx) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN values count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.screenWidthDp, screenInfo.screenWidthDp) != 0) {
            return false;
        }
        if (this.screenHeightPx != screenInfo.screenHeightPx) {
            return false;
        }
        if (Float.compare(this.screenHeightDp, screenInfo.screenHeightDp) != 0) {
            return false;
        }
        if (Float.compare(this.density, screenInfo.density) != 0) {
            return false;
        }
        return this.dpi == screenInfo.dpi;
    }
}

/*
 * Exposes the fullscreen ad view id as a static constant.
 */
package com.moloco.sdk;

/* Android view id resources. */
public abstract class FullscreenResIds {
    public static final int moloco_fullscreen_ad_view_id;

    static {
        moloco_fullscreen_ad_view_id = 2131362817;
    }
}

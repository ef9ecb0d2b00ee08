/*
 * MRAID command whose name is always "expand", carrying the Uri passed in unchecked.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.net.Uri;

public final class ExpandCommand extends MraidCommand {
    public final Uri uri;

    public ExpandCommand(Uri uri) {
        super("expand");
        this.uri = uri;
    }
}

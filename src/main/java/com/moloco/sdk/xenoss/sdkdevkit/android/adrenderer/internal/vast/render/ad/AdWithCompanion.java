/*
 * An Ad variant that holds its companion handler. The constructor takes an AdStyleParagraph and
 * stores it in a CompanionHandler field, so AdStyleParagraph must be a kind of CompanionHandler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.AdStyleParagraph;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionHandler;

public final class AdWithCompanion extends Ad {
    public final CompanionHandler companion;

    public AdWithCompanion(AdStyleParagraph companionController) {
        this.companion = companionController;
    }
}

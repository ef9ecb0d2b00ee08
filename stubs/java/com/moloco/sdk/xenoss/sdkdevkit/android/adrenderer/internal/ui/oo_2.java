// Stand-in for the Moloco SDK's ad-button tracker com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.oo_2
// (Moloco is not served): the renderer reports each button it shows (Oo0o0O) and each it drops, by type (OoOO).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.oO0O0OooOo0Oo_2;

public interface oo_2 {
    void Oo0o0O(oO0O0OooOo0Oo_2 button);

    void OoOO(ButtonType buttonType);
}

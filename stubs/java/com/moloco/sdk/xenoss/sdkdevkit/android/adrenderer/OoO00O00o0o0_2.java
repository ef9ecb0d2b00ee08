// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OoO00O00o0o0_2 (Moloco is not served): the provider of a native ad's Compose view, built from its prepared assets.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0oOOoo_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooooOoO00o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoOO_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0O0000;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2;

public interface OoO00O00o0o0_2 {
    ComposeView O00O0OOOO(Context context,
            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o customUserEventBuilderService,
            o0OoOo_2 assets, Oo0o0O_2 adData, o0O0000 completionAction, boolean z, O0oOOoo_2 viewVisibilityTracker,
            O0ooooOoO00o privacyClickAction, OoOO_2 ctaAction);

    /** Releases the views it built. */
    void destroy();
}

// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oOO0OOOOOo00_2 (Moloco is not served): the factory of a native ad's VAST loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class oOO0OOOOOo00_2 implements Function0<Object> {
    public final Context context;

    public oOO0OOOOOo00_2(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.O000o_2();
    }
}

// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0O0OooO0_2 (Moloco is not served): the coroutine block that prepares a list of native ad assets (as (asset, result) pairs); the stand-in prepares none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public final class O0O0OooO0_2 implements Function2<Object, Object, Object> {
    public final List assets;
    public final Lazy vastLoader;

    public O0O0OooO0_2(List assets, Lazy vastLoader, Object continuation) {
        this.assets = assets;
        this.vastLoader = vastLoader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Collections.emptyList();
    }
}

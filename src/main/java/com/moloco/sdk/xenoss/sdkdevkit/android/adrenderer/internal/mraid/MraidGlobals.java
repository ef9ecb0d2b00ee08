/*
 * Static, process-wide mutable slots shared by the MRAID code: callbacks, weak references to an
 * activity and a context, and a callback handler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext;

import common.CallbackHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdData;

import java.lang.ref.WeakReference;

public abstract class MraidGlobals {
    public static MraidCallback mraidCallback;
    public static AdClientContext adCallback;
    public static MraidAdData listener;
    /**
     * Both references start empty, so get() returns null until they are replaced, and they do not
     * keep their targets alive.
     */
    public static WeakReference activityRef = new WeakReference<>(null);
    public static WeakReference contextRef = new WeakReference<>(null);
    public static CallbackHandler factory = DefaultCallbackHandler.INSTANCE;
}

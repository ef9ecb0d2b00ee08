// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (Firebase is not served): holds the
// NDK component once it becomes available.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy implements CrashlyticsNativeComponent {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}

// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
// (Firebase is not served): the NDK crash component.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}

// Stand-in for Firebase's com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop (Firebase is not
// served): Remote Config as other Firebase SDKs reach it.
package com.google.firebase.remoteconfig.interop;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public interface FirebaseRemoteConfigInterop {
    void registerRolloutsStateSubscriber(String namespace, RolloutsStateSubscriber subscriber);
}

// Stand-in for Firebase's com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber (Firebase is not
// served): told the active rollouts.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}

// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdate (Firebase is not served):
// the keys a real-time config update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}

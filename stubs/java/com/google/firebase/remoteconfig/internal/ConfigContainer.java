// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase is not
// served): a fetched or activated config as stored.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}

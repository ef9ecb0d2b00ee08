// Stand-in for Firebase Remote Config KTX (com.google.firebase.remoteconfig.remoteConfigSettings): settings builder DSL.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

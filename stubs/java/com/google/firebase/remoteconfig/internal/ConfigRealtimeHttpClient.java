// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (not
// served): beginRealtimeHttpStream (the backoff check, then the installation id and token tasks before the stream
// connection; DispatchRunnable kind 8 posts it) opens no stream: there is no realtime server.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    public void beginRealtimeHttpStream() {
    }
}

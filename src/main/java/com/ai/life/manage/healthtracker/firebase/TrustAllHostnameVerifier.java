/*
 * Checks a TLS peer's hostname: a null hostname or session is rejected outright, and any other
 * pair gets the platform default verifier's verdict.
 */
package com.ai.life.manage.healthtracker.firebase;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        FirebaseManager instance = FirebaseManager.INSTANCE;
        if (hostname == null || session == null) {
            return false;
        }
        // Delegates to the platform's default hostname verification.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

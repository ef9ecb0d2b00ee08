// Stand-in for Firebase sessions' com.google.firebase.sessions.SessionEvents (Firebase is not served): its JSON
// encoder writes the event as text.
package com.google.firebase.sessions;

public class SessionEvents {
    public interface Encoder {
        String encode(Object value);
    }

    /**
     * Gives the object's toString text, not the JSON Firebase's encoder writes.
     */
    public static final Encoder SESSION_EVENT_ENCODER = String::valueOf;
}

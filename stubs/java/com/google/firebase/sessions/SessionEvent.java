// Stand-in for Firebase sessions' com.google.firebase.sessions.SessionEvent (Firebase is not served): a type only.
package com.google.firebase.sessions;

public class SessionEvent {
}

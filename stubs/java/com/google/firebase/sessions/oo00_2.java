// Stand-in for Firebase Sessions' process details (com.google.firebase.sessions.oo00_2; Firebase is not served): one
// of the app's running processes: name, pid, importance, and whether it is the app's default process.
package com.google.firebase.sessions;

public final class oo00_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public oo00_2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}

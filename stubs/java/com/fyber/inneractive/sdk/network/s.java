// Stand-in for Fyber's error report builder com.fyber.inneractive.sdk.network.s (Fyber is not served): a report is
// built (a(reportError), a(params...)) and sending it (a(String)) reaches no host.
package com.fyber.inneractive.sdk.network;

public class s {
    public final Object reportError;
    public Object[] params = new Object[0];

    private s(Object reportError) {
        this.reportError = reportError;
    }

    public static s a(Object reportError) {
        return new s(reportError);
    }

    public s a(Object... params) {
        this.params = params;
        return this;
    }

    public void a(String sessionId) {
    }
}

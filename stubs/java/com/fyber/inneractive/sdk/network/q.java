// Stand-in for Fyber's event-to-report-error map com.fyber.inneractive.sdk.network.q (Fyber is not served): no Ignite
// event has a report mapping, so a(...) gives null.
package com.fyber.inneractive.sdk.network;

import com.welsavel.ignite.authenticator.events.o000_2;

public final class q {
    private q() {
    }

    public static Object a(o000_2 event) {
        return null;
    }
}

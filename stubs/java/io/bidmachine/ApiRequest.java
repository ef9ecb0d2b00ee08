// Stand-in for BidMachine's io.bidmachine.ApiRequest (BidMachine is not served): its lazy error value (oO000Oo) is
// the failure it was given.
package io.bidmachine;

import java.net.URLConnection;

public class ApiRequest {
    public static Object oO000Oo(Throwable error, URLConnection connection) {
        return error;
    }
}

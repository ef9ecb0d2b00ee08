// Stand-in for BidMachine's internal error log message builder (BidMachine is not served): a plain message
// from the code and the error.
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class ErrorLogMessages {
    public static String buildErrorMessage(int code, BMError error) {
        return code + ": " + error;
    }
}

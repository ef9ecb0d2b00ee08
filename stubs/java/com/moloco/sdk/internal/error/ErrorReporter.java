// Stand-in for the Moloco SDK's com.moloco.sdk.internal.error.ErrorReporter (Moloco is not served):
// what the crash handler reports to; oO000Oo reports a message with its details.
package com.moloco.sdk.internal.error;

public interface ErrorReporter {
    void oO000Oo(String message, oO000Oo_2 details);
}

// Stand-in for the Moloco SDK's com.moloco.sdk.internal.error.ErrorReporter (Moloco is not served):
// what the crash handler reports to; its callers call no members.
package com.moloco.sdk.internal.error;

public interface ErrorReporter {
}

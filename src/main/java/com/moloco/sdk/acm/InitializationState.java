/*
 * Three initialization states; allStates returns a new array of all three, in declaration order,
 * on each call.
 */
package com.moloco.sdk.acm;

public enum InitializationState {
    INITIALIZED,
    INITIALIZING,
    UNINITIALIZED;

    public static final InitializationState[] allStates() {
        return new InitializationState[]{INITIALIZED, INITIALIZING, UNINITIALIZED};
    }
}

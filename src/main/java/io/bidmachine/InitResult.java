/*
 * Immutable pair of an init response and its session id, both fixed at construction and returned
 * unchanged by the getters.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.protobuf.InitResponse;

public final class InitResult {

    @NonNull
    private final InitResponse response;
    @NonNull
    private final String sessionId;

    public InitResult(@NonNull InitResponse response, @NonNull String str) {
        this.response = response;
        this.sessionId = str;
    }

    @NonNull
    public InitResponse getResponse() {
        return response;
    }

    @NonNull
    public String getSessionId() {
        return sessionId;
    }
}

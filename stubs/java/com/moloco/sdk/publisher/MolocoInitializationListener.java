// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoInitializationListener (Moloco is not served).
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus initStatus);
}

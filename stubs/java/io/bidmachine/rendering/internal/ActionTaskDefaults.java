// Stand-in for BidMachine's ActionTask default methods (BidMachine is not served): run calls onRun and
// hands anything thrown to onThrows, which drops it.
package io.bidmachine.rendering.internal;

public final class ActionTaskDefaults {
    private ActionTaskDefaults() {
    }

    public static void run(ActionTask task) {
        try {
            task.onRun();
        } catch (Throwable throwable) {
            task.onThrows(throwable);
        }
    }

    public static void onThrows(ActionTask task, Throwable throwable) {
    }
}

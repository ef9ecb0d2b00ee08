/*
 * Runnable that hands a HealthAdviceActivity to one of two AdviceTextCollector.Companion helpers,
 * with the helper chosen by kind at construction.
 */
package com.ai.life.manage.healthtracker.ai.advice;

public final class AdviceActivityRunnable implements Runnable {
    public final int kind;
    public final HealthAdviceActivity activity;

    public AdviceActivityRunnable(HealthAdviceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> AdviceTextCollector.Companion.resizeLayoutFunctions(activity);
            // Any kind other than 0 scrolls to the bottom, so 1, 2 or a negative value all end up
            // here.
            default -> AdviceTextCollector.Companion.scrollToBottom(activity);
        }
    }
}

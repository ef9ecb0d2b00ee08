package countdownview;

import android.content.Context;
import android.view.View;

/**
 * A countdown view (written from DispatchRunnable kind 22, which ticks it every 50 ms: the indicator
 * shows the percent done and the seconds left; once the time is up finishCountdown runs, and the
 * listener hears of it when a close delay is set).
 */
public abstract class CountdownView extends View {
    public ProgressIndicator progressIndicator;
    public final State state = new State();
    public Listener listener;

    public CountdownView(Context context) {
        super(context);
    }

    /**
     * Runs once the elapsed time reaches the duration.
     */
    public abstract void finishCountdown();

    public interface ProgressIndicator {
        void setCountdown(int percent, int secondsLeft);
    }

    public interface Listener {
        void onCountdownComplete();
    }

    /**
     * Shared tick state; the field is final, so the reference never changes, only its values.
     */
    public static final class State {
        public long elapsed;
        public long duration;
        public float closeDelay;
    }
}

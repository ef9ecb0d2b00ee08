// Stand-in for Google Play In-App Review (ReviewManager: requestReviewFlow / launchReviewFlow).
package review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in: there is no Play Store here, so a review request completes without review info
 * and launching the flow ends at once, calling back as the finished flow would.
 */
public final class InAppReviewManager {
    private static final InAppReviewManager INSTANCE = new InAppReviewManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static InAppReviewManager getInstance() {
        return INSTANCE;
    }

    public ReviewTask requestReviewFlow() {
        ReviewTask task = new ReviewTask();
        main.post(task::complete);
        return task;
    }

    public void launchReviewFlow(Activity activity, ReviewTask task, Function0<Unit> onComplete) {
        // Ignores activity and task and shows nothing; Play may show a review card first.
        main.post(onComplete::invoke);
    }

    public interface OnCompleteListener {
        void onComplete(ReviewTask task);
    }

    public static final class ReviewTask {
        private boolean complete;
        private OnCompleteListener listener;

        public ReviewTask addOnCompleteListener(OnCompleteListener l) {
            if (complete) {
                l.onComplete(this);
            } else {
                listener = l;
            }
            return this;
        }

        void complete() {
            complete = true;
            if (listener != null) {
                listener.onComplete(this);
            }
        }
    }
}

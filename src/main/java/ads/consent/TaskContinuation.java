package ads.consent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Runs a queued callable once the previous task of a serial chain has completed.
 */
public final class TaskContinuation implements Continuation {
    public final Callable callable;
    public final int kind;

    public TaskContinuation(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        // The previous task's result is not read; an exception from the callable fails the
        // continued task.
        return callable.call();
    }
}

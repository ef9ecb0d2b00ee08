/*
 * Passes each earlier result on unchanged as a completed task. One constructor keeps the
 * controller and task, with kind 0 and no executor; the other keeps a kind and executor, with no
 * task.
 */
package reporttasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

// A crash-report step: the controller it works for and the task it follows.
public final class ReportTaskWrapper implements SuccessContinuation<Object, Object> {
    public final Object controller;
    public final Object task;
    public final int kind;
    public final Executor executor;

    public ReportTaskWrapper(Object controller, Object task) {
        this.controller = controller;
        this.task = task;
        this.kind = 0;
        this.executor = null;
    }

    public ReportTaskWrapper(Object controller, int kind, Executor executor, boolean unused) {
        this.controller = controller;
        this.task = null;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public Task<Object> then(Object result) {
        // Already complete, so the chained task finishes as soon as the earlier one succeeds.
        return Tasks.forResult(result);
    }
}

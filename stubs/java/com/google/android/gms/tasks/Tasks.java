// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.trySetResult(result);
        return source.getTask();
    }

    /** The stand-in's tasks are complete when handed out: the result, or the failure wrapped. */
    public static <TResult> TResult await(Task<TResult> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        // Never blocks, unlike Play services; an unfinished task throws with a null cause.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new java.util.concurrent.ExecutionException(task.getException());
    }
}

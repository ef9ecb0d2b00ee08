// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Task): a result that completes once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns the stored value even when the task is unfinished or failed, null then, where Play
     * services throws IllegalStateException or RuntimeExecutionException.
     */
    public synchronized TResult getResult() {
        return result;
    }

    /** The result, or the failure rethrown when it is a [type] (any other failure wrapped). */
    public synchronized <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            // Play services wraps other failures in RuntimeExecutionException; this stub uses a
            // plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    boolean finish(TResult value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    /**
     * Listeners run inline, on the completing thread or at once if already complete, whereas Play
     * services posts listeners added without an executor to the main thread.
     */
    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(r);
                return;
            }
        }
        r.run();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        // Tasks of this stand-in end with a result or an exception; none ends cancelled.
        return this;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.trySetException(getException());
                return;
            }
            try {
                Task<TContinuationResult> then = continuation.then(getResult());
                then.whenComplete(() -> next.getTask().finish(then.getResult(), then.getException()));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                Task<TContinuationResult> then = continuation.then(this);
                then.whenComplete(() -> next.getTask().finish(then.getResult(), then.getException()));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next.getTask();
    }
}

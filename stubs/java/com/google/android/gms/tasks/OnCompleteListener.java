// Stand-in for Google Play services tasks (com.google.android.gms.tasks.OnCompleteListener): called once a task has finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

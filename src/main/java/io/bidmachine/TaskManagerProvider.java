/*
 * Lazily creates one shared BackgroundTaskManager on the first get call and returns that same
 * instance afterwards, using double-checked locking on the class.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.task.BackgroundTaskManager;
import io.bidmachine.utils.task.TaskManager;

public final class TaskManagerProvider {

    @Nullable
    private static volatile TaskManager instance;

    @NonNull
    public static TaskManager get() {
        // Reading the volatile field once into a local keeps the common path to a single volatile
        // read, and the returned value cannot change between the check and the return.
        TaskManager localInstance = instance;
        if (localInstance == null) {
            synchronized (TaskManagerProvider.class) {
                // Read again under the lock, in case another thread created the instance while
                // this one waited.
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new BackgroundTaskManager();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }
}

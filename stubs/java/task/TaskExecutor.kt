// Stand-in for the Moloco SDK's media task executor (task.TaskExecutor under the shrinker's name; Moloco is not
// served): the executor MediaFactory hands MediaManager, on the SDK's application context.
package task

import android.content.Context

class TaskExecutor(val context: Context)

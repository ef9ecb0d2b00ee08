package threading

import java.util.concurrent.Executors

/** One background thread for the news screens' listener (un)registration (written from NewsFragment). */
object BackgroundExecutor {
    /**
     * A single thread runs the tasks one at a time, in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)
}

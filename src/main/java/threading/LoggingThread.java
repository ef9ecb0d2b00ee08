/*
 * Wraps Thread.run so that a Throwable from the target is logged with its stack trace instead of
 * propagating.
 */
package threading;

import android.util.Log;

/**
 * A thread that logs any throwable escaping its runnable.
 */
public final class LoggingThread
    extends Thread
{
    @Override
    public final void run()
    {
        try
        {
            // A Throwable caught here does not reach the thread's uncaught exception handler.
            super.run();
        }

        catch(final Throwable t)
        {
            Log.e("ThreadUtils", "Request threw uncaught throwable", t);
        }
    }

    public LoggingThread(Runnable target, String threadName)
    {
        super(target, threadName);
    }
}

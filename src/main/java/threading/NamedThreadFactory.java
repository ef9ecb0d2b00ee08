package threading;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory that names its threads "name-pool-N-thread-M",
 * so the context of a task can be told from the thread name.
 * Threads get the given priority and daemon flag and print uncaught exceptions.
 */
public final class NamedThreadFactory
    extends
    AtomicLong
    implements
    ThreadFactory
{
    private static final long serialVersionUID=-9209200509960368598L;
    /**
     * Shared by all factories, so each factory gets its own pool number, starting at 1.
     */
    private static final AtomicInteger POOL_NUMBER=new AtomicInteger(1);
    private final boolean isDaemon;
    private final int priority;
    private final String namePrefix;

    public NamedThreadFactory(final String name, final int priority)
    {
        this(name, priority, false);
    }

    public NamedThreadFactory(final String name, final int priority, final boolean daemon)
    {
        this.namePrefix=name+"-pool-"
                            +POOL_NUMBER.getAndIncrement()
                            +"-thread-";
        this.priority=priority;
        this.isDaemon=daemon;
    }

    /**
     * @param r is the runnable to run in the thread
     */
    @Override
    public Thread newThread(@NonNull final Runnable r)
    {
        // The factory's own AtomicLong value numbers the threads from 0. For example, the first
        // thread of pool 2 named "io" is "io-pool-2-thread-0".
        final Thread thread=new LoggingThread(r, this.namePrefix+this.getAndIncrement());
        thread.setDaemon(this.isDaemon);
        // Reached only by throwables that escape the catch in LoggingThread.run.
        thread.setUncaughtExceptionHandler(new PrintingExceptionHandler());
        // Checked per thread rather than in the constructor. A priority outside
        // Thread.MIN_PRIORITY..MAX_PRIORITY throws here.
        thread.setPriority(this.priority);

        return thread;
    }
}

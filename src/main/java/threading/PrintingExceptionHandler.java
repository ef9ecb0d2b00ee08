/*
 * Handles uncaught exceptions by printing the throwable's toString to standard output.
 */
package threading;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler
{
    @Override
    public final void uncaughtException(Thread thread, Throwable exc)
    {
        System.out.println(exc);
    }
}

/*
 * Lets a coroutine frame report the frame that called it.
 */
package app.coroutines;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}

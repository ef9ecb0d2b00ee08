package stacktrace

/** Shortens a crash's stack trace before it is stored (AdBridge collapses repeated runs of frames). */
interface StackTraceTrimmer {
    /**
     * Both the array and its frames may be null.
     */
    fun collapseStackTrace(stackFrames: Array<StackTraceElement?>?): Array<StackTraceElement?>?
}

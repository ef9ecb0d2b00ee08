package app.dispatch3

/** Hears how a background call ended: its result, or the exception it threw (DispatchRunnable kind 1). */
interface AdStyleParagraph {
    /**
     * result is Any?, so a null result still counts as success.
     */
    fun onSuccess(result: Any?)

    fun onError(e: Exception)
}

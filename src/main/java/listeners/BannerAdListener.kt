package listeners

/** Told when a send or load fails (MultiRoleCallback.onFailure). */
fun interface BannerAdListener {
    /**
     * Receives the exception that made the send or load fail.
     */
    fun onFailure(exception: Exception)
}

package AdEventLogger

import java.util.UUID

/**
 * Uid source for a user built without one (LifeManagerUser's default uuid).
 */
object Analytics {
    /**
     * Each call returns a new random UUID, so a caller must keep the value it got.
     */
    @JvmStatic
    fun generateUid(): String = UUID.randomUUID().toString()

    /** A new installation id for the server registration (InstallationRegistrar stores it once registered). */
    @JvmStatic
    fun getId(): String = generateUid()
}

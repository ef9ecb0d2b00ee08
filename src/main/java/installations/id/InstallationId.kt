package installations.id

/**
 * Value object to hold Firebase Installations data (fid and authToken).
 *
 * @property fid Firebase installation id.
 * @property authToken authentication token of the installation.
 */
data class InstallationId(
    val fid: String?,
    val authToken: String?
) {
    /**
     * Both fields may be null. They are then printed as "null".
     */
    override fun toString() = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}

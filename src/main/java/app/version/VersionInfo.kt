/*
 * Holds one app version's code, name, release notes and force-upgrade flag, with value equality
 * over all four fields.
 */
package app.version

class VersionInfo(val versionCode: Int, val versionName: String, val whatsNew: String, val forceUpgrade: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so a subclass instance never equals a plain
        // VersionInfo.
        if (other == null || this::class.java != other::class.java) return false

        other as VersionInfo

        if (forceUpgrade != other.forceUpgrade) return false
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (whatsNew != other.whatsNew) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal objects always hash alike.
        var result = forceUpgrade.hashCode()
        result = 31 * result + versionCode
        result = 31 * result + versionName.hashCode()
        result = 31 * result + whatsNew.hashCode()
        return result
    }

    /**
     * Every field line ends with a newline, the last one included.
     */
    override fun toString(): String {
        var str = ""
        str += "forceUpgrade:${forceUpgrade}\n"
        str += "intVersioncode:${versionCode}\n"
        str += "strVersionName:${versionName}\n"
        str += "strWhatsNew:${whatsNew}\n"
        return str
    }
}

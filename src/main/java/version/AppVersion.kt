package version

/**
 * An app version such as "5.12.1", compared part by part as numbers ("5.9" < "5.10"); a missing
 * or non-numeric part counts as 0.
 */
class AppVersion(private val version: String) : Comparable<AppVersion> {
    private val parts: List<Int> = version.split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString(): String = version
}

/*
 * Wraps a map of tags keyed by class, so equality, hashing and text all come from that map; EMPTY
 * has no entries.
 */
package app.request

class Tags internal constructor(
    internal val tags: Map<Class<*>, Any>
) {

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is Tags && tags == other.tags
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString(): String {
        return "Tags(tags=$tags)"
    }

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}

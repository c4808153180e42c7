package app.filter

import kotlinx.collections.immutable.ImmutableList


/**
 * Follows the same contract as IndexedItemMapper, but over an ImmutableList.
 */
class ListIndexProbe(private val list: ImmutableList<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item only for the bounds check; the result is always null.
        list[index]
        return null
    }
}

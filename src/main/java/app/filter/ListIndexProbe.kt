package app.filter

import collections.ItemList

/**
 * Follows the same contract as IndexedItemMapper, but over an ItemList.
 */
class ListIndexProbe(private val list: ItemList) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item only for the bounds check; the result is always null.
        list[index]
        return null
    }
}

package app.basket.ui

import collections.ItemList

/**
 * Reads items[index] on every call and passes it to transform.
 */
class IndexedListMapper(
    val transform: (Any?) -> Any?,
    val items: ItemList<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform.invoke(
            items[index]
        )
    }
}

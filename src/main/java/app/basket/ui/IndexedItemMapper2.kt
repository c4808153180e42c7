package app.basket.ui

import app.collections.ItemList

class IndexedItemMapper2(val mapper: NullMapper2, val items: ItemList) :
    (Int) -> Any? {
    /**
     * Passes the item at index p1 to mapper; p1 must be a valid index in items.
     */
    override fun invoke(p1: Int): Any? {
        return mapper(items.get(p1))
    }
}

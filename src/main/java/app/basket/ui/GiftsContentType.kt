/*
 * Content-type lookup for a lazy list: it takes the item at an index and returns the mapper's
 * result for it.
 */
package app.basket.ui

import kotlinx.collections.immutable.ImmutableList


class GiftsContentType(val mapper: NullGiftContentType, val items: ImmutableList<*>) :
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return mapper(items.get(p1))
    }
}

package app.basket.ui

import kotlinx.collections.immutable.ImmutableList


// Looks up the item at the given index and passes it to the mapper.
class IndexedItemMapper(
    private val mapper: NullResultLambda,
    private val items: ImmutableList<Any?>
): (Int) -> Any? {
    /**
     * p1 is an index into items. The mapper receives the item, not the index.
     */
    override fun invoke(p1: Int): Any?  =
        mapper(items[p1])
}

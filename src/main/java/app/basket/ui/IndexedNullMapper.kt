package app.basket.ui

import kotlinx.collections.immutable.ImmutableList


// Looks up the item at the given index and passes it to the mapper.
class IndexedNullMapper(
    private val mapper: NullMapper,
    private val items: ImmutableList<Any?>
): (Int) -> Any? {
    /**
     * The result is always null because NullMapper ignores its argument, but the item lookup still
     * happens.
     */
    override fun invoke(p1: Int): Any?  =
        mapper(items[p1])
}

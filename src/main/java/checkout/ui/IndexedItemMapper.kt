/*
 * Maps a list index to the mapper's result for the element at that index.
 */
package checkout.ui

import kotlinx.collections.immutable.ImmutableList


internal class IndexedItemMapper(
    private val mapper: NullResultFunction,
    private val items: ImmutableList<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}

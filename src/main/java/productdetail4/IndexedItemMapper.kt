package productdetail4

import kotlinx.collections.immutable.ImmutableList


/**
 * Looks up the item at the given index in [items] and forwards it to [mapper].
 */
class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: ImmutableList<*>,
) : (Any?) -> Any? {
    /**
     * A non-Number index throws ClassCastException, and Long values are truncated by toInt.
     */
    override fun invoke(index: Any?): Any? = mapper(items[(index as Number).toInt()])
}

/*
 * Turns an index into the mapper's result for the item stored at that index in items.
 */
package productdetail.ui


import kotlinx.collections.immutable.ImmutableList

class MappedIndexInvoker(
    mapper: (Any?) -> Any?,
    val items: ImmutableList<*>,
) : Function1<Int, Any?> {
    val mapper: Function1<Any?, Any?> = mapper

    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}

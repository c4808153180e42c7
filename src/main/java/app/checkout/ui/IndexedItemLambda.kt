/*
 * Applies mapper to the element of items at a given index.
 */
package app.checkout.ui

internal class IndexedItemLambda(
    private val mapper: NullResultLambda2,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper(items[index])
}

/*
 * Looks up list[index] and passes it to a mapper that always returns null.
 */
package app.filter

internal class IndexedItemLambda(
    private val mapper: NullResultLambda3,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(list[index])
}

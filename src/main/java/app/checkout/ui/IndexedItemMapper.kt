/*
 * Looks up the item at a numeric index and returns mapper's result for it.
 */
package app.checkout.ui

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val item = items[(p1 as Number).toInt()]
        return mapper(item)
    }
}

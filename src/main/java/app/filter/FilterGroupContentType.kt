/*
 * Passes the list item at the given index through the supplied mapper and returns the mapped
 * value.
 */
package app.filter

class FilterGroupContentType(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let(mapper)
}

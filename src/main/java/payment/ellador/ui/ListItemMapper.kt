/*
 * Maps a list index to the mapper's result for that element; an out-of-range index throws.
 */
package payment.ellador.ui

class ListItemMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}

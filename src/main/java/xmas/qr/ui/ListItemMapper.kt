/*
 * Returns mapper's result for the item at index; out-of-range indexes throw.
 */
package xmas.qr.ui

internal class ListItemMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}

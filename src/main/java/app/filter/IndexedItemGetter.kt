package app.filter

/**
 * Looks up the item at the given index; the result is always null
 */
internal class IndexedItemGetter(
    private val items: List<*>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Still throws IndexOutOfBoundsException when index is outside the list.
        items[index]
        return null
    }
}

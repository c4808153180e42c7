package app.checkout.ui

/**
 * [Function1] that applies [mapper] to the item found at the given index of [list].
 */
class ListItemMapper2(
    val mapper: Function1<Any?, Any?>,
    val list: List<*>
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException for an index outside list. Null elements go to mapper
     * unchanged.
     */
    override fun invoke(index: Int): Any? {
        return mapper(list[index])
    }
}

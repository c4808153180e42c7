package app.filter

// Maps a list index to the transform of the item at that index
class IndexedItemMapper3(
    private val transform: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws for an index outside items. The transform runs again on every call.
     */
    override fun invoke(index: Int): Any =
        transform(items[index])
}

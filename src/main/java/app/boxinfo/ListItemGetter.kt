package app.boxinfo

internal class ListItemGetter(val items: List<*>) : ((Int) -> Any?) {
    // Reads the item at the index but gives it no content type.
    override fun invoke(index: Int): Any? {
        items[index]
        // An out-of-range index still throws, because the read above runs first.
        return null
    }
}

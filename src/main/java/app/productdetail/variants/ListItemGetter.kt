package app.productdetail.variants

// Content type lookup for lazy items: reads the item and reports no specific type.
class ListItemGetter(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws, even though the item is discarded.
        items[index]
        // A null type puts every item in the same reuse group.
        return null
    }
}

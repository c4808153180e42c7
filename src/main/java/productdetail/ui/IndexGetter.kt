package productdetail.ui

class IndexGetter(
    val items: List<*>,
) : Function1<Int, Any?> {
    // Reads the item at the index and always yields null.
    override fun invoke(index: Int): Any? {
        // Kept so an out-of-range index still throws; the value is unused.
        items[index]
        return null
    }

}

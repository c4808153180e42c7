package app.checkout.ui

// Reads the item at the given index and always yields null.
class ListItemLookup(
    private val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The index must be a Number within the list's range, otherwise this throws.
        items[(p1 as Number).toInt()]
        return null
    }
}

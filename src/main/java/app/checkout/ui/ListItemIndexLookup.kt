/*
 * Reads the list element at the given index, which throws when the index is out of range, then
 * returns null.
 */
package app.checkout.ui

class ListItemIndexLookup(private val items: List<Any>) {
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

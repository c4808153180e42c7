/*
 * Turns an index into an item through the key at that position; an out-of-range index throws.
 */
package app.checkout.ui

class ListItemMapper<T, R>(
    private val getSectionItem: (T) -> R,
    private val keys: List<T>,
) : (Int) -> R {
    override fun invoke(index: Int): R {
        return getSectionItem(this.keys[index])
    }
}

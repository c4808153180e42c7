/*
 * Maps a list position to whatever valueProvider returns for the item at that position.
 */
package app.filter

class IndexedItemMapper(private val valueProvider: NullResultLambda, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = list[index]
        return valueProvider(item)
    }
}

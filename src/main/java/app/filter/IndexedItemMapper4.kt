/*
 * Maps a list index to text by running that item through the mapper.
 */
package app.filter

class IndexedItemMapper<T>(
    private val mapper: (T?) -> String,
    private val items: List<T?>
) : (Int) -> String {
    override fun invoke(index: Int): String {
        val item = items[index]
        return mapper(item)
    }
}

/*
 * Returns the content type for the entry at an index by passing it to ContentTypeNullLambda.
 */
package content.render

class IndexedItemLambda(
    private val contentType: ContentTypeNullLambda,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(list[index])
}

/*
 * Turns an item mapper and a list into an index-based function that maps the element at that
 * index.
 */
package app.solrofen

class ListElementMapper(val mapper: Function1<Any?, Any?>, val items: List<Any?>) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}

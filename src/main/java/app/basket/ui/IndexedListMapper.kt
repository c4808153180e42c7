/*
 * Turns a list into an index lookup that applies transform to items[index] on each call.
 */
package app.basket.ui

import kotlinx.collections.immutable.ImmutableList


class IndexedListMapper(
    val transform: (Any?) -> Any?,
    val items: ImmutableList<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform.invoke(
            items[index]
        )
    }
}

package app.product.compose

import kotlinx.collections.immutable.ImmutableList


/**
 * Fits where an (Int) -> Any? per-item lookup is required; every index maps to null.
 */
internal class ItemGetterLambda(
    val items: ImmutableList<*>,
) : (Int) -> Any? {
    // Reads the item at the index but yields no value.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

package profile.ui

import cz.dorvovan.shop.ui.screens.user.profile.ScreenMenuContentTypeKey

// Applies the transform to the item at the given index
private class IndexedItemMapper(
    val transform: ScreenMenuContentTypeKey,
    val items: List<Any>
) : Function1<Int, Any> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = transform(items[index])
}

/*
 * Item-content callback for a lazy list backed by an immutable list of content items. For each
 * index it looks up the item, draws TypeWarning when debug info is on, then calls
 * renderContentItem with the three lookups fixed at construction. The LazyItemScope argument is
 * unused.
 */
package content.render

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import ui.content.TypeWarning
import kotlinx.collections.immutable.ImmutableList

class FavouriteContentItemLambda(
    private val items: ImmutableList<ContentItemRenderModel>,
    private val showDebugInfo: Boolean,
    private val getCartCount: (Int) -> Int,
    private val getIsFavourite: (Int) -> Boolean,
    private val getIsLoggedIn: () -> Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if the lazy list's count exceeds items.size, so that
        // count must come from this same list.
        val item = items[index]
        Box(modifier = Modifier) {
            if (showDebugInfo) TypeWarning(item)
            renderContentItem(
                item = item,
                getCartCount = getCartCount,
                getIsFavourite = getIsFavourite,
                getIsLoggedIn = getIsLoggedIn,
            )
        }
    }
}

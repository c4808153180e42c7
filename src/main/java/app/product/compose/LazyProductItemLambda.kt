/*
 * Renders one lazy-list product row: the item at the index is cast to ProductRenderData, padded by
 * its position, and passed with the captured callbacks to ProductItem.
 */
package app.product.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product.presenter.containsSuperPriceProduct
import kotlinx.collections.immutable.ImmutableList

internal class LazyProductItemLambda(
    val items: ImmutableList<*>,
    val paddingEnabled: Boolean,
    val list: ImmutableList<ProductRenderData>,
    val spacing: Float,
    val handler: CombinedNavigator,
    val selected: Boolean,
    val onSelect: (Any) -> Unit,
    val showBadge: Boolean,
    val onAddClick: (Int) -> Int,
    val onClick: (Int) -> Boolean,
    val onDismiss: () -> Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An element that is not ProductRenderData throws ClassCastException here when the row
        // composes.
        val item = items[index] as ProductRenderData
        // Edge items get 16dp on their outer side, inner starts 8dp and inner ends 0dp; in a
        // three-item list, index 0 gets start 16 and end 0, index 2 gets start 8 and end 16. The
        // end test reads list, not items.
        val modifier = if (paddingEnabled) {
            Modifier.padding(
                start = (if (index == 0) 16 else 8).dp,
                top = 16.dp,
                end = (if (index == list.lastIndex) 16 else 0).dp,
                bottom = 16.dp
            )
        } else {
            Modifier
        }
        // spacing/2 pads every side inside that, so spacing 12 adds 6dp; showBadge sets both
        // replaceOnClick and padding, which is 0dp when true and null otherwise.
        ProductItem(
            modifier = modifier.padding((spacing / 2).dp),
            item = item,
            onBannerClick = { url: String -> handler.openUrl(url) },
            showRating = false,
            isImageOnly = paddingEnabled,
            isCompact = selected,
            showBadges = list.containsSuperPriceProduct(),
            onMetadataClick = onSelect as (ProductMetadata) -> Unit,
            replaceOnClick = showBadge,
            showAddButton = false,
            padding = if (showBadge) 0.dp else null,
            getCartCount = onAddClick,
            getIsFavourite = onClick,
            getIsLoggedIn = onDismiss,
        )
    }
}

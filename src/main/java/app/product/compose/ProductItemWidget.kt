/*
 * Renders one product-list entry from a ProductRenderData. Product items become either a 40dp
 * bordered thumbnail or a full ProductCard, and Banner items become a Banner; both share a card
 * width derived from the available width and the device type. Cart count, favourite state and
 * login state are read through the caller's lambdas rather than held here. ProductItemWithKey
 * wraps ProductItem in a composition key so list entries keep their state by item identity.
 */
package app.product.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData

import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import app.compose.scroll.NavigatorFactory
import app.ui.color.toasterPadding
import compose.rememberActivity
import kotlinx.coroutines.flow.MutableStateFlow
import app.util3.logCompositionCount
import app.product.compose.ProductImage

/**
 * Fallback padding when the caller passes null, halved in compact mode.
 */
val defaultPadding = 16.dp

val defaultLocal = MutableStateFlow<Int?>(null)

@Composable
fun ProductItem(
    modifier: Modifier = Modifier,
    item: ProductRenderData,
    onBannerClick: ((String) -> Unit)?,
    showRating: Boolean = false,
    trackClicks: Boolean = true,
    isImageOnly: Boolean = false,
    isCompact: Boolean = false,
    showBadges: Boolean = false,
    onMetadataClick: ((ProductMetadata) -> Unit)? = null,
    replaceOnClick: Boolean,
    showAddButton: Boolean = true,
    padding: Dp? = null,
    getCartCount: (productId: Int) -> Int,
    getIsFavourite: (productId: Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // Logs each composition under the item's debugName, so recompositions can be counted per item.
    logCompositionCount("ProductItemWidget ${item.debugName}")

    val activityNavigator = NavigatorFactory.rememberCombinedNavigator()

    // Compact mode halves whichever padding applies: null gives 8dp, and 20dp gives 10dp;
    // otherwise the value passes through or falls back to 16dp.
    val padding = if (isCompact) (padding ?: defaultPadding) / 2 else padding ?: defaultPadding

    val availableWidth = toasterPadding().dp
    val activity = rememberActivity()

    // Read only on the first composition of this call site; later recompositions reuse the cached
    // flag.
    val isTablet = remember {
        activity.resources.getBoolean(cz.dorvovan.eshop.product.ui.R.bool.isTablet)
    }

    // Tablets fit 3.3 cards across the width and phones 2.3, so part of the next card is shown.
    val itemDividerToScreenWidth = if (isTablet) 3.3f else 2.3f

    // Fits a fractional number of cards per width; if a card would be narrower than 130dp, one card fewer is fitted.
    val cardWidth = remember(availableWidth) {
        (availableWidth / itemDividerToScreenWidth).let {
            // Phone at 280dp: 280/2.3 is about 121.7dp, below 130, so 280/1.3 gives about 215.4dp.
            // At 360dp, 360/2.3 is about 156.5dp and is kept.
            if (it < 130.dp) {
                availableWidth / (itemDividerToScreenWidth - 1)
            } else {
                it
            }
        }
    }

    val navigator = LocalBottomSheetNavigator.current

    // Only the Product and Banner subtypes draw anything; any other subtype composes nothing.
    if (item is ProductRenderData.Product) {
        // The image-only variant ignores the card width and padding and draws just a fixed 40dp
        // thumbnail.
        if (isImageOnly) {
            val shape = RoundedCornerShape(4.dp)
            val modifier = modifier.border(1.dp, colorResource(R.color.divider), shape)
                .padding(4.dp)
                .size(40.dp)

            ProductImage(
                model = item.image,
                contentDescription = "product image",
                modifier = modifier,
                contentScale = ContentScale.Inside
            )
            // Returning early keeps the full ProductCard from also being drawn under the
            // thumbnail.
            return
        }

        // onNotifyClick stays null when onMetadataClick is null; otherwise it calls
        // onMetadataClick with this item's metadata.
        ProductCard(
            width = cardWidth,
            leftMargin = padding,
            modifier = modifier,
            item = item,
            onNotifyClick = onMetadataClick?.let { { it(item.metadata) } },
            getIsLoggedIn = getIsLoggedIn,
            onProductClick = {
                if (trackClicks) {
                    // The click opens a screen only when trackClicks is true; with it false,
                    // tapping the card does nothing.
                    val event = Xmss.ProductClickEvent(
                        productId = item.id,
                        productName = item.name,
                        productImage = item.image,
                        itemListMetadata = item.metadata.itemListMetadata,
                    )
                    // The destination route is looked up in Xmss.productClickDispatcher, keyed by
                    // the event.
                    val route = Xmss.productClickDispatcher[event]
                    // replaceTop swaps out the current screen, while pushScreen keeps it on the
                    // back stack.
                    if (replaceOnClick) {
                        activityNavigator.replaceTop(route)
                    } else {
                        activityNavigator.pushScreen(route)
                    }
                }
            },
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            isWidthFilled = showRating,
            showGift = showAddButton,
            isCompact = isCompact,
            showSuperBadge = showBadges && !isCompact
        )
    } else if (item is ProductRenderData.Banner) {
        // Banners reuse the card width, and showRating decides whether they fill the width.
        Banner(
            modifier = modifier,
            item = item,
            width = cardWidth,
            onClick = onBannerClick,
            fillWidth = showRating
        )
    }
}

@Composable
fun ProductItemWithKey(
    modifier: Modifier = Modifier,
    item: ProductRenderData,
    onBannerClick: ((String) -> Unit)?,
    showRating: Boolean = false,
    trackClicks: Boolean = true,
    isImageOnly: Boolean = false,
    isCompact: Boolean = false,
    showBadges: Boolean = false,
    onMetadataClick: ((ProductMetadata) -> Unit)? = null,
    replaceOnClick: Boolean,
    showAddButton: Boolean = true,
    padding: Dp? = null,
    getCartCount: (productId: Int) -> Int,
    getIsFavourite: (productId: Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // Keying by item.key ties remembered state, including the cached card width, to the item
    // rather than to its list position, so reordering moves state along with the item.
    key(item.key) {
        ProductItem(
            modifier = modifier,
            item = item,
            onBannerClick = onBannerClick,
            showRating = showRating,
            trackClicks = trackClicks,
            isImageOnly = isImageOnly,
            isCompact = isCompact,
            showBadges = showBadges,
            onMetadataClick = onMetadataClick,
            replaceOnClick = replaceOnClick,
            showAddButton = showAddButton,
            padding = padding,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn
        )
    }
}

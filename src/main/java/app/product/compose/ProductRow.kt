/*
 * Shows a horizontally scrolling strip of product cards under an optional heading. It picks
 * between a LazyRow, which composes only the visible cards, and a plain scrolling Row, which
 * composes them all at once. Both branches pass each product to ProductItemWithKey with the same
 * rating, compact, badge and lookup settings, but they differ in padding, the add button and the
 * image-only flag. One navigator, remembered at the top, opens banner URLs for every card.
 */
package app.product.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.color.basePadding
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product.presenter.containsSuperPriceProduct
import kotlinx.collections.immutable.ImmutableList

/**
 * showRatingBadge sets the title padding, the 16dp lazy spacing, replaceOnClick and the lazy add
 * button, and showBigProduct adds edge padding to each card. isSelected, scrollState and the four
 * padding parameters are used only when isLazyLoading is true.
 */
@Composable
fun ProductRow(
    modifier: Modifier,
    scrollState: LazyListState = rememberLazyListState(),
    title: String? = null,
    products: ImmutableList<ProductRenderData>,
    paddingStart: Dp = 0.dp,
    paddingEnd: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
    spacing: Dp = 0.dp,
    isSelected: Boolean = false,
    showBigProduct: Boolean = false,
    showRatingBadge: Boolean = false,
    isLazyLoading: Boolean = true,
    onProductClicked: ((ProductMetadata) -> Unit)? = null,
    getCartCount: (Int) -> Int?,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // Remembered once per composition so that every card's banner click goes through the same
    // navigator instance across recompositions.
    val navigator = rememberCombinedNavigator()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let {
            // With a rating badge the heading uses the shared basePadding plus 16dp below it;
            // otherwise it sits 16dp in from the start and top with 4dp below.
            val titlePadding = if (showRatingBadge) {
                Modifier
                    .padding(basePadding)
                    .padding(bottom = 16.dp)
            } else {
                Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
            }



            Text(
                modifier = titlePadding,
                color = Palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                text = title,
                lineHeight = 16.sp,
            )
        }
        // The caller's scrollState drives only this lazy branch; the eager branch below keeps its
        // own scroll state.
        if (isLazyLoading) {
            // Each side gets half of spacing because every card also pads spacing/2 on all sides,
            // so the outer edges match the gap between cards. With spacing 8dp and paddingStart 0,
            // the first card sits 4 + 4 = 8dp from the edge and neighbours are 4 + 4 = 8dp apart,
            // with a further 16dp between them when showRatingBadge adds spacedBy.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = scrollState,
                contentPadding = PaddingValues(
                    start = paddingStart + spacing / 2,
                    top = paddingTop + spacing / 2,
                    end = paddingEnd + spacing / 2,
                    bottom = paddingBottom + spacing / 2,
                ),
                horizontalArrangement = if (showRatingBadge) Arrangement.spacedBy(16.dp) else Arrangement.Start,
            ) {
                items(
                    count = products.size,
                ) { index: Int ->
                    val paddingModifier =
                        if (showBigProduct) {
                            // Big cards get 16dp at the outer ends and 8dp between neighbours. For
                            // three items the starts are 16, 8, 8 and the ends are 0, 0, 16; a
                            // single item is both first and last, so it gets 16dp on each side.
                            Modifier.padding(
                                start = if (index == 0) 16.dp else 8.dp,
                                top = 16.dp,
                                end = if (index == products.lastIndex) 16.dp else 0.dp,
                                bottom = 16.dp,
                            )
                        } else {
                            Modifier
                        }
                    // showBadges is worked out over the whole list, so either every card shows
                    // badges or none does. A null cart count from the caller reaches the card as
                    // 0.
                    ProductItemWithKey(
                        modifier = paddingModifier.padding(spacing / 2),
                        item = products[index],
                        onBannerClick = navigator::openUrl,
                        showRating = false,
                        isImageOnly = isSelected,
                        isCompact = showBigProduct,
                        showBadges = products.containsSuperPriceProduct(),
                        onMetadataClick = onProductClicked,
                        replaceOnClick = showRatingBadge,
                        showAddButton = showRatingBadge,
                        padding = if (showRatingBadge) {
                            // The lazy branch gives badge rows 16dp of card padding, while the
                            // eager branch below gives them 0dp.
                            16.dp
                        } else {
                            null
                        },
                        getCartCount = { getCartCount(it) ?: 0 },
                        getIsFavourite = getIsFavourite,
                        getIsLoggedIn = getIsLoggedIn,
                    )
                }
            }
        } else {
            // Keyed by the title so the row's scroll state is recreated when the title changes
            key(title) {
                // Here the spacing is applied only through each card's own spacing/2 padding, so
                // the outer edges get half a gap.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Uses the same big-card edge rule as the lazy branch, but showAddButton is
                    // always false and isImageOnly is not passed.
                    products.forEachIndexed { index, product ->
                        ProductItemWithKey(
                            modifier = (
                                if (showBigProduct) {
                                    Modifier.padding(
                                    top = 16.dp,
                                    start = if (index == 0) 16.dp else 8.dp,
                                    end = if (index == products.lastIndex) 16.dp else 0.dp,
                                    bottom = 16.dp,
                                )
                                } else {
                                    Modifier
                                }
                                ).padding(spacing / 2),
                            item = product,
                            onBannerClick = { url -> navigator.openUrl(url) },
                            showRating = false,
                            isCompact = showBigProduct,
                            showBadges = products.containsSuperPriceProduct(),
                            replaceOnClick = showRatingBadge,
                            showAddButton = false,
                            padding = if (showRatingBadge) {
                                0.dp
                            } else {
                                null
                            },
                            getCartCount = { getCartCount(it) ?: 0 },
                            getIsFavourite = getIsFavourite,
                            getIsLoggedIn = getIsLoggedIn,
                        )
                    }
                }
            }
        }
    }
}

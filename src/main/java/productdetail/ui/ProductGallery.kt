/*
 * Renders a product header: a swipeable image pager that shifts with the surrounding list's
 * scroll, a zoomable gallery opened by tapping an image, a page indicator, and overlaid favourite,
 * share, discount and price-per-piece controls. The pager state and activeIndex are shared by the
 * pager and ImageGallery. Tapping a page stores its index and then shows the gallery, and a page
 * picked inside the gallery scrolls the pager through a coroutine. Favourite toggles go to the
 * action handler from the composition local, while sharing is left to the caller's callback.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.variant.callback.LocalActionHandler
import composables.ImageGallery
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.PagerIndicator
import cz.dorvovan.eshop.product_detail.presenter.ProductAction
import app.ui.color.basePadding
import app.ui.color.end
import app.ui.theme.GrayscaleFilter.grayscale
import app.ui.color.InteractionSources.rememberInteractionSource
import app.ui.color.start
import app.ui.color.tintColorFilter
import app.expand.rememberSheetController
import app.product.compose.ProductImage
import kotlinx.coroutines.launch
import app.ui.placeholder.loadingPlaceholder
import kotlinx.collections.immutable.ImmutableList

/**
 * isLoading puts a placeholder on every pager image, isGrayscale swaps in the grayscale filter,
 * and a null discountLabel or pricePerPiece leaves out its badge entirely.
 */
@Composable
fun ProductGallery(
    productId: Int,
    name: String?,
    isFavourite: Boolean,
    images: ImmutableList<String>,
    discountLabel: String?,
    pricePerPiece: AnnotatedString?,
    scrollState: LazyListState,
    isLoading: Boolean,
    showShareButton: Boolean,
    isGrayscale: Boolean,
    shareClick: () -> Unit,
) {
    // May be null, so the favourite tap uses a safe call and does nothing when no handler is
    // provided.
    val launcher = LocalActionHandler.current
    val scope = rememberCoroutineScope()
    val whiteBg = colorResource(id = R.color.whiteBg)

    val galleryHeight = 300.dp
    // The lambda reads images.size on each query, so the page count follows the current list, and
    // an empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { images.size })
    // Shared with ImageGallery, and made visible only from a page tap below.
    val isZoomVisible = rememberSheetController()
    // Holds the last tapped page, starting at 0, and is passed to ImageGallery; swiping alone does
    // not change it.
    val activeIndex = remember { mutableIntStateOf(0) }
    val productName = name ?: ""

    Box(
        modifier = Modifier
            .background(whiteBg)
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            // Parallax: the gallery moves at half the speed of the list scroll
            .graphicsLayer {
                // Reading the scroll offset inside the layer block keeps scrolling out of
                // recomposition. Only the first visible item counts: an offset of -200 px gives
                // translationY = 100 px, so the gallery drifts down by half the scrolled distance.
                // If no item is visible, this block sets nothing.
                scrollState.layoutInfo.visibleItemsInfo.firstOrNull()?.let {
                    translationY = -it.offset * 0.5f
                }
            }
            .wrapContentHeight()
    ) {

        // The callback gets a page chosen in the gallery, and animateScrollToPage is a suspend
        // call, so it runs in the remembered scope to move the pager to match.
        ImageGallery(isZoomVisible, images, productName, activeIndex.intValue) { page ->
            scope.launch { pagerState.animateScrollToPage(page) }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .height(galleryHeight)
                .fillMaxWidth()
        ) { page ->
            ProductImage(
                model = images.getOrNull(page),
                contentDescription = "product image",
                modifier = Modifier
                    .height(galleryHeight)
                    .fillMaxWidth(1f)
                    .padding(24.dp)
                    .loadingPlaceholder(isLoading)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // The index is set before the gallery is shown, so the gallery receives
                        // the tapped image rather than the one previously stored.
                        activeIndex.intValue = page
                        isZoomVisible.setVisible(true)
                    },
                contentScale = ContentScale.Fit,
                colorFilter = if (isGrayscale) grayscale else null
            )
        }

        // Reading pagerState.currentPage here recomposes the indicator each time the settled page
        // changes.
        PagerIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp),
            pagerState = pagerState,
            color = colorResource(id = R.color.colorAccent),
            pageCount = images.size,
            currentPage = pagerState.currentPage,
            size = 6.dp,
            height = 6.dp,
            spacing = 6.dp
        )

        Column(
            modifier = Modifier.align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The favourite toggle depends on showShareButton, while the share icon further down
            // is always drawn.
            if (showShareButton) {
                // The first argument is a drawable resource id, chosen by the current favourite
                // state.
                ProductImage(
                    if (isFavourite) R.drawable.ic_favourite_product_detail else R.drawable.ic_not_favourite_product_detail,
                    "favourite",
                    Modifier
                        .padding(
                            start = basePadding.start - 8.dp,
                            end = basePadding.end - 8.dp
                        )
                        .padding(top = 8.dp)
                        .clickable(interactionSource = rememberInteractionSource(), indication = null) {
                            // Sends the requested new state (!isFavourite). The icon only changes
                            // once the caller passes an updated isFavourite back in.
                            launcher?.invoke(ProductAction.ToggleItem(productId, !isFavourite))
                        }
                        .padding(8.dp)
                        .size(24.dp),
                    colorFilter = tintColorFilter(if (isFavourite) Palette.active else Palette.textPrimary)
                )
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Uses the same padding pattern as the favourite icon, giving it a 40 dp touch area.
            // With indication = null, a tap shows no ripple.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_share_on_detail),
                contentDescription = "share",
                modifier = Modifier
                    .padding(
                        start = basePadding.start - 8.dp,
                        end = basePadding.end - 8.dp
                    )
                    .padding(top = 8.dp)
                    .clickable(interactionSource = rememberInteractionSource(), indication = null) { shareClick() }
                    .padding(8.dp)
                    .size(24.dp),
            )

            discountLabel?.let {
                // A fixed 48 dp circle, so a long discount label has no room to grow and must fit
                // or wrap inside it.
                Card(
                    modifier = Modifier
                        .zIndex(1f)
                        .padding(basePadding)
                        .size(48.dp),
                    shape = CircleShape,
                    backgroundColor = colorResource(id = R.color.product_discount_background),
                    elevation = 0.dp
                ) {
                    Text(
                        modifier = Modifier.wrapContentSize(),
                        text = it,
                        color = colorResource(id = R.color.black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
            pricePerPiece?.let {
                // The width is clamped to 60–80 dp, so a longer annotated price wraps onto more
                // lines instead of widening the badge.
                Card(
                    modifier = Modifier
                        .zIndex(1f)
                        .padding(basePadding)
                        .wrapContentWidth()
                        .widthIn(min = 60.dp, max = 80.dp),
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = colorResource(id = R.color.price_per_piece_background),
                    elevation = 0.dp
                ) {
                    // The 16 sp line height with 14 sp text keeps wrapped lines tight inside the 6
                    // dp inner padding.
                    Text(
                        modifier = Modifier
                            .padding(6.dp)
                            .wrapContentSize(),
                        text = it,
                        color = colorResource(id = R.color.black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

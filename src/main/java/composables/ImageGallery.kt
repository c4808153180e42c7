/*
 * Shows an image gallery inside an expandable sheet: a header with the title and a close icon,
 * then a horizontal pager of images above a wrapping strip of thumbnails. The pager and the
 * thumbnails share one pager state. Swiping moves the highlight to the thumbnail of the current
 * page, and tapping a thumbnail moves the pager to that page. The pager opens at initialPage and
 * reports its last page through the callback only when it leaves composition, so a caller can
 * reopen it at the same image.
 */
package composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ExtraWidgetPosition
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import app.expand.ExpandSheet
import app.expand.SheetController
import app.product.compose.ProductImage
import io.github.elravel.SubsamplingImage
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ImageGallery(
    state: SheetController,
    images: ImmutableList<String>,
    title: String,
    initialPage: Int,
    onPageIndexChanged: (Int) -> Unit
) {
    ExpandSheet(state) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Tapping the header dismisses the sheet through the same controller that was passed
            // in.
            ScrollAwareHeader(
                modifier = Modifier,
                title = title,
                onClick = { state.dismiss() },
                content = { Icon(Icons.Default.Close, contentDescription = null) },
                position = ExtraWidgetPosition.Top
            )

            // The weight lets the pager and thumbnails take the height that remains below the
            // header.
            ImagePagerWithThumbnails(
                initialPage = initialPage,
                modifier = Modifier.weight(1f),
                images = images,
                pageIndexChanged = onPageIndexChanged
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun ImagePagerWithThumbnails(
    initialPage: Int,
    modifier: Modifier,
    images: List<String>,
    pageIndexChanged: (Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count is read from the list on each call, so the pager follows a list that changes
    // size; an initialPage outside the list is left to the pager to handle.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { images.size })

    // The key is a constant, so the effect runs once on entry and its onDispose runs only when the
    // gallery leaves composition, not on every page change.
    DisposableEffect(null) {
        onDispose { pageIndexChanged(pagerState.currentPage) }
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // With fill = false the pager may take the leftover height but need not fill it, which
        // leaves room for the thumbnail strip below.
        HorizontalPager(
            state = pagerState, modifier = Modifier
                .weight(1f, fill = false)
                .padding(horizontal = 18.dp)
                .clip(RectangleShape)
                .fillMaxWidth()
        ) { page ->
            SubsamplingImage(Modifier.fillMaxSize(), images.getOrNull(page), 5f)
        }

        // Thumbnail strip; tapping a thumbnail jumps the pager to that page
        FlowRow(modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A thumbnail is drawn for each image, so a long list wraps onto several rows.
            images.forEachIndexed { index, item ->
                var modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(10.dp))
                // Reading currentPage here recomposes the strip whenever the page changes, which
                // moves the border as the user swipes.
                if (index == pagerState.currentPage) {
                    modifier = modifier.then(modifier.border(1.dp, Palette.active, RoundedCornerShape(10.dp)))
                }

                // There is no ripple on tap, and the tap jumps straight to the page without an
                // animated scroll.
                ProductImage(
                    item,
                    null,
                    modifier
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) { coroutineScope.launch { pagerState.scrollToPage(index) } }
                        .padding(4.dp)
                )
            }
        }
    }
}

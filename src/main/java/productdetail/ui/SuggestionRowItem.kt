/*
 * Builds lazy-list item content with a horizontal row of image thumbnails and an image gallery
 * sheet. The row and the gallery share a remembered list state, sheet controller and selected
 * index. Tapping a thumbnail stores its index and makes the sheet visible. The gallery's callback
 * scrolls the row to whatever index it reports, using the composition's coroutine scope.
 */
package productdetail.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expand.rememberSheetController
import composables.GalleryThumbnail
import composables.ImageGallery
import kotlinx.coroutines.launch
import review.render.QuestionBlockRenderData

/** Lazy list item content: image gallery sheet plus a horizontal row of thumbnails. */
fun suggestionRowItem(
    suggestions: QuestionBlockRenderData
): @Composable LazyItemScope.() -> Unit = {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val showSheetStockNotification = rememberSheetController()
    val expandedNotificationId = remember { mutableIntStateOf(0) }
    if (suggestions.images.isNotEmpty()) {
        // The gallery is composed only when there are images; with an empty list the row below is
        // still laid out 120 dp tall but has no items.
        val images = suggestions.images
        val sheetController = showSheetStockNotification
        val title = suggestions.title
        // Reading intValue here makes this content recompose when a tap writes a new index; it
        // starts at 0, the first image.
        val item = expandedNotificationId.intValue
        ImageGallery(sheetController, images, title, item) { index ->
            scope.launch { listState.animateScrollToItem(index) }
        }
    }
    val padding = PaddingValues(end = 24.dp)
    LazyRow(
        modifier = Modifier
            .padding(top = 24.dp)
            .height(120.dp),
        state = listState,
        contentPadding = padding,
    ) {
        val stockData = showSheetStockNotification
        // Items are keyed by list position, so if the images list is reordered, item state follows
        // the position and not the image.
        suggestions.images.forEachIndexed { index, image ->
            item(key = index) {
                GalleryThumbnail(image) {
                    // This write triggers recomposition, so the gallery then receives the tapped
                    // position; the third thumbnail gives 2.
                    expandedNotificationId.intValue = index
                    stockData.setVisible(true)
                }
            }
        }
    }
}

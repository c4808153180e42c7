/*
 * Fills a lazy list with one item per image held by tabsHolder. Each item is rendered through
 * SelectableItemContent, which receives the same sheet controller and selected-index state.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState

import app.expand.SheetController
import review.render.QuestionBlockRenderData

internal class TabsRowContent(
    val tabsHolder: QuestionBlockRenderData,
    val actions: SheetController,
    val selectedIndex: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list is read once so that the count, the content and the content type all use the
        // same list; an empty list adds no items.
        val imagesLocal = tabsHolder.images
        val imageGetter = ListItemGetter(imagesLocal)
        val imagesCount = imagesLocal.size

        // With key null, items are keyed by position, and the content type comes from
        // ListItemGetter over the same list.
        scope.items(
            count = imagesCount,
            key = null,
            itemContent = SelectableItemContent(imagesLocal, actions, selectedIndex),
            contentType = imageGetter
        )

        return
    }
}

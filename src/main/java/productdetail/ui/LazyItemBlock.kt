/*
 * Wraps one review entry as a lazy-list item. It keeps the item's index, render data, enabled
 * check and action callback, and passes them to ReviewCard when invoked inside a LazyItemScope.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

internal class LazyItemBlock(
    private val index: Int,
    private val model: KmmReviewClubItemRenderData,
    private val enabledProvider: () -> Boolean,
    private val onAction: (ReviewAction) -> Unit
) {

    @Composable
    fun LazyItemScope.invoke() {
        ReviewCard(
            index,
            model,
            true,
            enabledProvider,
            onAction
        )
    }
}

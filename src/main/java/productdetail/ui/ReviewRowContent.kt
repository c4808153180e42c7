/*
 * Stores the arguments for one review row and draws it with ReviewRow inside a lazy list item.
 * invoke has no operator modifier, so callers must call it by name.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

internal class ReviewRowContent(
    val position: Int,
    val item: KmmReviewClubItemRenderData,
    val onSelect: (ReviewAction) -> Unit,
    val isSelected: () -> Boolean,
) {

    @Composable
    fun LazyItemScope.invoke() {

        ReviewRow(
            position,
            item,
            onSelect,
            isSelected
        )
    }
}

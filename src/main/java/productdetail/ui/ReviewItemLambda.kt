/*
 * Shows a full-width error row for a failed paging load, with a retry that loads more reviews. The
 * retry action is remembered per paging-items instance, so recompositions reuse it.
 */
package productdetail.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState

internal class ReviewItemLambda(
    private val messageSource: LoadState.Error,
    private val onAction: LazyPagingItems<ReviewItemRenderData>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When the error has no message, the text "null" is shown, because toString is called on a
        // nullable value.
        ErrorView(
            modifier = with(scope) {
                Modifier.fillParentMaxWidth()
            },
            message = messageSource.error.message.toString(),
            onClickRetry = remember(onAction) { LoadMoreReviewsAction(reviews = onAction) }
        )
    }
}

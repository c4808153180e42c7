/*
 * A composable function object that holds one review list's index, render data, verified-only
 * provider and action callback, and draws ReviewList with those values each time it is invoked.
 */
package productdetail.ui

import androidx.compose.runtime.Composable
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

class FilterRestartLambda(
    private val index: Int,
    private val state: KmmReviewClubItemRenderData,
    private val isVerifiedOnly: () -> Boolean,
    private val onFilterChange: (ReviewAction) -> Unit,
    ): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewList(index, state, isVerifiedOnly, onFilterChange)
    }
}

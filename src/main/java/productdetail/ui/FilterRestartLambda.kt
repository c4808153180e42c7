package productdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

/**
 * isVerifiedOnly stays a function, so ReviewList reads the current value when it calls it, not a
 * value fixed when this object was built.
 */
class FilterRestartLambda(
    private val index: Int,
    private val state: KmmReviewClubItemRenderData,
    private val isVerifiedOnly: () -> Boolean,
    private val onFilterChange: (ReviewAction) -> Unit,
    ): Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        ReviewComposables.ReviewList(
            index = index,
            state = state,
            isVerifiedOnly = isVerifiedOnly,
            onFilterChange = onFilterChange
        )
    }
}

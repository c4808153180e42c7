/*
 * A callback that lets only a signed-in user rate the review at position. A guest gets the
 * log-in-to-rate message sent through Signals. A signed-in user dispatches a RateReviewAction that
 * carries the item's id.
 */
package productdetail.ui

import cz.dorvovan.core.translations.R
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData
import app.lifecycle.Signals

class RatingLoginGate(
    val isLoggedIn: () -> Boolean,
    val filterState: KmmReviewClubItemRenderData,
    val onFilterChange: (ReviewAction) -> Unit,
    val position: Int,
) : () -> Unit {

    override fun invoke() {
        // Rating requires a signed-in user
        if (!isLoggedIn()) {
            // The string resource id is sent as an int, and no rating action is dispatched.
            Signals.sendInt(R.string.for_rating_log_in)
            return
        }
        onFilterChange(
            ReviewAction.RateReviewAction(
                position,
                filterState.id,
                null,
                false,
            )
        )
    }
}

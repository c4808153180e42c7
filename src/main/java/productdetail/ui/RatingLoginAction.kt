/*
 * Click action for rating a review, with isLoggedIn checked on every call. A logged-out user gets
 * the for_rating_log_in string id sent through Signals. For a logged-in user, onAddToCart receives
 * a positive rating for itemId and the selection's id.
 */
package productdetail.ui

import app.lifecycle.Signals
import cz.dorvovan.core.translations.R
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

class RatingLoginAction(
    private val itemId: Int,
    private val selection: KmmReviewClubItemRenderData,
    val isLoggedIn: () -> Boolean,
    private val onAddToCart: (ReviewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!isLoggedIn())
            Signals.sendInt(R.string.for_rating_log_in)
        else
            onAddToCart(
                ReviewAction.RateReviewAction(
                    productId = itemId,
                    reviewId = selection.id,
                    accessToken = null,
                    vote = true
                )
            )
    }

}

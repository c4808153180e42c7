package orderstate.viewmodel

import presenter.Action
import review.render.KmmReviewClubItemRenderData

/**
 * What the product's club reviews (KmmProductDetailPresenter) are asked to do. accessToken is
 * the token to send; null sends the stored one.
 */
sealed interface ReviewAction : Action {

    /** An action on one review; id is the review whose vote is pending until it is done. */
    sealed interface Params : ReviewAction {
        val id: Int
    }

    /** Loads the product's club reviews again. */
    data class RefreshReviewsAction(
        val productId: Int,
        val accessToken: String? = null,
    ) : ReviewAction

    /** Sends the vote (true: useful) on the review, then loads the product's reviews again. */
    data class RateReviewAction(
        val productId: Int,
        val reviewId: Int,
        val accessToken: String?,
        val vote: Boolean,
    ) : Params {
        override val id: Int
            get() = reviewId
    }

    /** A tap on useful (or useless) under a review of the product. */
    data class VoteReview(
        val productId: Int,
        val item: KmmReviewClubItemRenderData,
        val useful: Boolean,
        val isLoggedIn: Boolean,
    ) : ReviewAction
}

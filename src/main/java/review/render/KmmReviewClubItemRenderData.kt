/*
 * Holds what a review club list item needs to draw one review: author, rating, pros and cons, vote
 * counts, question blocks and the current user's vote state.
 */
package review.render

import kotlinx.collections.immutable.ImmutableList


data class KmmReviewClubItemRenderData(
    val id: Int,
    val avatar: String?,
    val title: String?,
    val userName: String,
    val isRecommended: Boolean,
    val introductionText: String,
    val rating: Float,
    val variantName: String?,
    val pros: ImmutableList<String>,
    val cons: ImmutableList<String>,
    val usefulCount: Int,
    val uselessCount: Int,
    val questionBlocks: ImmutableList<QuestionBlockRenderData>,
    val userLiked: Boolean,
    val userDisliked: Boolean,
    val isLoadingRatings: Boolean,
) {
    /**
     * True if either the liked or the disliked flag is set.
     */
    fun hasUserVote() = userLiked || userDisliked
}

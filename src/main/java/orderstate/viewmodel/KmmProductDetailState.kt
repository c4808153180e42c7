/*
 * Holds the presenter's load status and review items, plus the ids that render uses to flag items
 * as loading ratings.
 */
package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState
import review.render.KmmReviewClubItemRenderData

data class KmmProductDetailState(
    val state: KmpDataState = KmpDataState.Initial,
    val clubReviewItems: List<KmmReviewClubItemRenderData> = emptyList(),
    val loadingRatings: List<Int> = emptyList(),
)

package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState
import review.render.ReviewItemRenderData

/**
 * loadingRatings holds ids of reviews whose vote is still pending.
 */
data class KmmProductDetailState(
    val state: KmpDataState = KmpDataState.Initial,
    val clubReviewItems: List<ReviewItemRenderData> = emptyList(),
    val loadingRatings: List<Int> = emptyList(),
)

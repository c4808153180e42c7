/*
 * Carries the load status and the review items that render hands to the UI.
 */
package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState
import review.render.KmmReviewClubItemRenderData

data class KmmProductDetailRenderData(
    val clubReviewItemsState: KmpDataState,
    val clubReviewItems: List<KmmReviewClubItemRenderData>,
)

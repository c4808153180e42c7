package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.UsefulUpsertDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Marks a review useful or not useful; the result holds the review's new counts.
 */
interface ReviewUsefulUseCase {
    suspend fun upsertUseful(reviewId: String, isUseful: Boolean): ResultWrapper<UsefulUpsertDomainModel?>
}

/*
 * Sends a review's useful or not-useful vote to the repository and maps the returned counts into a
 * domain model.
 */
package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.UsefulUpsertDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.ReviewRepository

class UsefulUpsertInteractor(private val reviewsRepository: ReviewRepository) : ReviewUsefulUseCase {
    override suspend fun upsertUseful(reviewId: String, isUseful: Boolean): ResultWrapper<UsefulUpsertDomainModel?> {
        // A successful result with a null body, or with a null dislikes or likes count, becomes a
        // success holding null rather than a failure.
        val result = with(reviewsRepository.upsertUseful(reviewId, isUseful).map { result ->
            UsefulUpsertDomainModel(
                dislikesCount = result?.dislikesCount ?: return@map null,
                likesCount = result.likesCount ?: return@map null
            )
        }) {
            this
        }
        return result
    }
}

/*
 * Fetches one page of a product's reviews, converts each one to a domain item and returns a plain
 * list instead of a wrapper.
 */
package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel
import productdetail.ReviewRepository

class GetReviewsUseCase(
    private val reviewsRepository: ReviewRepository
) : ReviewsLoader {
    override suspend fun getReviews(productId: Int, page: Int, pageSize: Int,  onlyVerified: Boolean): List<ReviewItemDomainModel> {
        // The repository takes pageSize first, then productId and page. Reviews missing a name,
        // uid or rating are dropped. Missing recommend or verified flags become false, and missing
        // pros or cons become empty. A null payload or null wrapper value returns an empty list.
        return reviewsRepository.fetchReviews(pageSize, productId, page,onlyVerified).map { res ->
            res?.mapNotNull { apiModel ->
                ReviewItemDomainModel(
                    name = apiModel.name ?: return@mapNotNull null,
                    uid = apiModel.uid ?: return@mapNotNull null,
                    isRecommend = apiModel.isRecommend == true,
                    isVerifiedPurchase = apiModel.isVerifiedPurchase == true,
                    updatedAt = apiModel.updatedAt,
                    pros = apiModel.pros.orEmpty(),
                    cons = apiModel.cons.orEmpty(),
                    rating = apiModel.rating?.toFloat() ?: return@mapNotNull null,
                    text = apiModel.text,
                    countUseful = apiModel.countUseful,
                    countNotUseful = apiModel.countNotUseful,
                    isUsefulVoted = apiModel.isUsefulVoted
                )
            }
        }.value.orEmpty()
    }
}

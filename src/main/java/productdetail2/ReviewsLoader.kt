package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel

/**
 * One page of a product's reviews (GetReviewsUseCase; ReviewsListProvider's paging source).
 */
interface ReviewsLoader {
    suspend fun getReviews(productId: Int, page: Int, pageSize: Int, onlyVerified: Boolean): List<ReviewItemDomainModel>
}

package productdetail2

import androidx.paging.PagingData
import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The product's reviews page by page, only verified purchases when [onlyVerified]
 * (ProductDetailViewModel's getPagedReviewsUseCase).
 */
interface ReviewsUseCase {
    operator fun invoke(
        productId: Int,
        onlyVerified: Boolean,
        query: String,
        scope: CoroutineScope,
    ): Flow<PagingData<ReviewItemDomainModel>>
}

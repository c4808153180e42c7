package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.SubstitutionProductsDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The products offered instead of one that cannot be had (ProductDetailViewModel). */
interface SubstitutionProductsUseCase {
    suspend fun getSubstitutionProducts(id: Int): ResultWrapper<SubstitutionProductsDomainModel?>
}

package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.EllaDorDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The add-on sale ("EllaDor") product sliders above and below the detail. */
interface EllaDorUseCase {
    suspend fun getEllaDor(productId: Int): ResultWrapper<EllaDorDomainModel>
}

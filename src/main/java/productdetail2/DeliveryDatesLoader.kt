package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.DeliveryDateDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

/**
 * Delivery dates of one product (ProductDeliveryDatesViewModel, map key 46).
 */
interface DeliveryDatesLoader {
    suspend fun loadDeliveryDates(stockId: Int): ResultWrapper<ImmutableList<DeliveryDateDomainModel>>
}

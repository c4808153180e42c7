package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.DeliveryDateDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.DeliveryDateRepository
import wrapper.DeliveryDateWrapper
import wrapper.toDeliveryDateWrapper

class DeliveryDatesLoaderImpl(
    private val deliveryDatesRepository: DeliveryDateRepository
) : DeliveryDatesLoader {
    override suspend fun loadDeliveryDates(stockId: Int): ResultWrapper<DeliveryDateWrapper<DeliveryDateDomainModel>> {
        // Each fetched item keeps only its availability and name, and the converted items are
        // wrapped by toDeliveryDateWrapper inside the repository result's map.
        return deliveryDatesRepository.fetchDeliveryDates(stockId).map { items ->
            items.map { item ->
                DeliveryDateDomainModel(
                    availability = item.availability,
                    name = item.name,
                )
            }.toDeliveryDateWrapper()
        }
    }
}

package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.DeliveryDateDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.DeliveryDateRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class DeliveryDatesLoaderImpl(
    private val deliveryDatesRepository: DeliveryDateRepository
) : DeliveryDatesLoader {
    override suspend fun loadDeliveryDates(stockId: Int): ResultWrapper<ImmutableList<DeliveryDateDomainModel>> {
        // Each fetched item keeps only its availability and name, and the converted items are
        // wrapped by toImmutableList inside the repository result's map.
        return deliveryDatesRepository.fetchDeliveryDates(stockId).map { items ->
            items.map { item ->
                DeliveryDateDomainModel(
                    availability = item.availability,
                    name = item.name,
                )
            }.toImmutableList()
        }
    }
}

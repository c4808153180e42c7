package app.recent

import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentProductsFlow(
    private val source: Flow<List<ProductDataModel>>,
) : Flow<ImmutableList<ProductDomainModel>> {
    /**
     * Each upstream list becomes exactly one emission of mapped domain models, with no filtering
     * or deduplication here.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<ProductDomainModel>>) = source.collect(
        object : FlowCollector<List<ProductDataModel>> {
            override suspend fun emit(value: List<ProductDataModel>) = collector.emit(
                toDomainModels(value)
            )
        }
    )
}

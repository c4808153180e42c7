package cz.dorvovan.eshop.product.domain

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.favourite.update.ProductsByIdsRepository

class ProductListUseCase(
    private val productRepository: ProductsByIdsRepository,
) : ProductDomainMarker {

    suspend fun loadProducts(ids: ArrayList<Int>): ResultWrapper<ImmutableList<ProductDomainModel.Product>> {
        return productRepository.loadProducts(ids).map { dataModels ->
            val models = toDomainModels(dataModels)

            // Banners are discarded here. Entries missing required fields were already dropped
            // during mapping, so the result may be shorter than ids.
            val products = models.filterIsInstance<ProductDomainModel.Product>()
            products.toImmutableList()
        }
    }
}

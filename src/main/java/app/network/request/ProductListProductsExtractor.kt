package app.network.request

import cz.dorvovan.catalog.network.models.ProductListNetworkModel
import app.product.mapper.ProductDataModelMapper

/**
 * Extracts the products from a [ProductListNetworkModel] and maps them.
 */
class ProductListProductsExtractor {
    /**
     * A null response, item list or product list reaches the mapper as null instead of throwing
     * here.
     */
    suspend operator fun invoke(data: ProductListNetworkModel) = ProductDataModelMapper.toProductDataModels(data.response?.productListItems?.products)
}

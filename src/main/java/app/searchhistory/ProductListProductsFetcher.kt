package app.searchhistory

import app.network.request.ProductListRepository
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel.Companion.toDataModels
import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class ProductListProductsFetcher(private val productListRepository: ProductListRepository) :
    GetProductListProductsUseCase {

    /**
     * Unlike the filters fetcher, this returns only the product list, with no filter data attached
     * to the result.
     */
    override suspend fun fetchProducts(
        categoryId: Int?,
        query: String?,
        page: Int,
        pageSize: Int,
        sort: String?,
        filters: List<ActiveFilterDomainModel>?,
        filterUrl: String?,
        shopId: Int?,
        priceFrom: Double?,
        priceTo: Double?,
        rating: Int?,
        inStock: Boolean?,
        filtered: Boolean,
        limit: Int?
    ): ResultWrapper<List<ProductDomainModel>> {
        // Unlike ProductListFetcher, this calls fetchProductListV3Filtered and returns just the
        // products mapped to domain models. generateQuery and withCustomFacets are always true.
        // Positional, in the slots ProductListFetcher describes; filtered asks for products only.
        return productListRepository.fetchProductListV3Filtered(
            query,
            categoryId,
            page,
            pageSize,
            sort,
            filterUrl,
            shopId,
            filters?.toDataModels(),
            priceFrom,
            priceTo,
            rating,
            inStock,
            filtered,
            true,
            true,
            limit
        ).map { products ->
            toDomainModels(products)
        }
    }
}

package app.searchhistory

import app.network.request.ProductListRepository
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.eshop.product.domain.ProductDomainMapper
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class ProductListProductsFetcher(private val productListRepository: ProductListRepository) :
    GetProductListProductsUseCase {

    /**
     * filtered is the one parameter the other fetchers lack; it is forwarded unchanged.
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
        return productListRepository.fetchProductListV3Filtered(
            query = query,
            categoryId = categoryId,
            page = page,
            pageSize = pageSize,
            sort = sort,
            filterUrl = filterUrl,
            shopId = shopId,
            filters = ActiveFilterDomainModel.toDataModels(filters),
            priceFrom = priceFrom,
            priceTo = priceTo,
            rating = rating,
            inStock = inStock,
            filtered = filtered,
            limit = limit,
            withCustomFacets = true,
            generateQuery = true
        ).map { products ->
            ProductDomainMapper.toDomainModels(products)
        }
    }
}

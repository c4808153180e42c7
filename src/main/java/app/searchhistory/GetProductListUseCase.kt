package app.searchhistory

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The first page of a product list with its title, menus, search tabs and sorts. The parameter
 * names are ProductListFetcher's; the slots are those its comment lists.
 */
interface GetProductListUseCase {
    suspend fun fetchProductList(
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
        limit: Int?
    ): ResultWrapper<ProductListDomainModel>
}

/**
 * The filters available for a product list, in the same slots as GetProductListUseCase.
 */
interface ProductSearchRepository {
    suspend fun fetchProductListFilters(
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
        limit: Int?
    ): ResultWrapper<cz.dorvovan.catalog.domain.models.filters.ProductListFiltersDomainModel>
}

/**
 * One page of products (and banners) of a product list, in the same slots as
 * GetProductListUseCase plus filtered.
 */
interface GetProductListProductsUseCase {
    suspend fun fetchProducts(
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
    ): ResultWrapper<List<cz.dorvovan.eshop.product.domain.ProductDomainModel>>
}

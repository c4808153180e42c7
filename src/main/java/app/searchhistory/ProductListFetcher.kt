package app.searchhistory

import app.catalog.filter.ProductListMapper
import app.network.request.ProductListRepository
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class ProductListFetcher(private val productListRepository: ProductListRepository) :
    GetProductListUseCase {

    /**
     * All arguments go by name to fetchProductListV3, so the different parameter order of the two
     * signatures does not matter.
     */
    override suspend fun fetchProductList(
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
    ): ResultWrapper<ProductListDomainModel> {
        // generateQuery and withCustomFacets are always true, so callers cannot turn them off. The
        // response is mapped to the domain model inside map.
        return productListRepository.fetchProductListV3(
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
            generateQuery = true,
            withCustomFacets = true,
            limit = limit
        ).map { dataModel ->
            ProductListMapper.toProductListDomainModel(dataModel)
        }
    }
}

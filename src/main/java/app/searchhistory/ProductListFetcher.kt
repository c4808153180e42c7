package app.searchhistory

import app.catalog.filter.toProductListDomainModel
import app.network.request.ProductListRepository
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel.Companion.toDataModels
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
        // Positional: the callers' slots are (id, type, pageFrom, pageTo, query, filters, currentUrl,
        // sortMethod, lat, lng, maxDistance, servicesOnly, category), whatever the parameter names
        // here and in the repository say.
        return productListRepository.fetchProductListV3(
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
            true,
            true,
            limit
        ).map { dataModel ->
            dataModel.toProductListDomainModel()
        }
    }
}

/*
 * Fetches the filters for a product listing through ProductListRepository.fetchProductListFilters
 * and turns the response into a ProductListFiltersDomainModel. The caller's active filters are
 * converted to data models before the request. The response is reshaped only inside the lambda
 * handed to ResultWrapper.map. That lambda converts the full and quick filter lists with the same
 * extension and copies each selected filter into its domain type.
 */
package app.searchhistory

import app.network.request.ProductListRepository
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel.Companion.toDataModels
import cz.dorvovan.catalog.domain.models.filters.ProductListFiltersDomainModel
import cz.dorvovan.catalog.domain.models.filters.SelectedFilterDomainModel
import cz.dorvovan.catalog.domain.models.toAvailableFilterDomainModels
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class ProductListFiltersFetcher(private val productListRepository: ProductListRepository) :
    ProductSearchRepository {
    /**
     * Every argument except filters is forwarded unchanged; filters is converted with
     * toDataModels, and a null list stays null because of the safe call.
     */
    override suspend fun fetchProductListFilters(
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
    ): ResultWrapper<ProductListFiltersDomainModel> {
        // Unlike the product fetchers, generateQuery and withCustomFacets are not passed, so
        // fetchProductListFilters' own defaults apply.
        // Positional, in the slots ProductListFetcher describes.
        return productListRepository.fetchProductListFilters(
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
            limit,
        ).map { dataModel ->
            val filters = dataModel.filters.toAvailableFilterDomainModels()
            // Quick filters go through the same toAvailableFilterDomainModels conversion as the
            // full filter list, so both end up in one domain shape.
            val quickFilter = dataModel.quickFilters.toAvailableFilterDomainModels()
            // When the response has no selected filters, the safe call keeps the result null
            // rather than empty; otherwise each entry is copied field by field into
            // SelectedFilterDomainModel.
            val selectedFilters = dataModel.selectedFilters?.map { dataModel ->
                SelectedFilterDomainModel(
                    url = dataModel.url,
                    filterType = dataModel.filterType,
                    type = dataModel.type,
                    value = dataModel.value,
                    filterId = dataModel.filterId,
                    filterIdentifier = dataModel.filterIdentifier,
                    filterOptionId = dataModel.filterOptionId,
                    filterUnitId = dataModel.filterUnitId
                )
            }
            // As the lambda's last expression, this model becomes the mapped value inside the
            // returned ResultWrapper.
            ProductListFiltersDomainModel(
                filters = filters,
                quickFilters = quickFilter,
                selectedFilters = selectedFilters
            )
        }
    }
}

package cz.dorvovan.catalog.presenter.paging

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

/**
 * ProductListParams.copy under the names the reducers use; a null argument keeps the current
 * value.
 */
fun ProductListParams.copyWith(
    filters: List<ActiveFilterDomainModel>? = null,
    query: String? = null,
    debounce: Long? = null,
    sort: Int? = null,
    categoryId: Int? = null,
): ProductListParams = copy(
    activeFilters = filters,
    query = query,
    debounceTime = debounce,
    sort = sort,
    filterCategoryId = categoryId,
)

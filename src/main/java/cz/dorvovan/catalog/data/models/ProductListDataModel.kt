/*
 * Gathers what one product list page holds into a single value, nesting the banner, filter
 * category and other data models.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

/**
 * Only catalogTabs, isForAdultsOnly and filterCategories are non-nullable, so those three must
 * always have a value; every other field may be null.
 */
@Keep
data class ProductListDataModel(
    val breadcrumbs: List<BreadcrumbDataModel>?,
    val content: String?,
    val productListBanners: List<ProductListBannerDataModel>?,
    val productListItems: ProductListItemsDataModel?,
    val richContent: String?,
    val searchResultTabs: List<SearchResultTabDataModel>?,
    val sorts: List<SortDataModel>?,
    val submenu: List<SubmenuDataModel>?,
    val catalogTabs: CatalogTabsDataModel,
    val title: String?,
    val baseUrl: String?,
    val isForAdultsOnly: Boolean,
    val saleAndDiscountSubmenuItems: List<SaleAndDiscountMenuDataModel>?,
    val saleAndDiscountTile: List<SaleAndDiscountMenuDataModel>?,

    val filterCategories: List<FilterCategoryDataModel>,
)

package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ProductListDataResponse(
    @field:b_2("breadcrumbs")
    var breadcrumbs: List<BreadcrumbNetworkModel>? = null,
    @field:b_2("content")
    var content: String? = null,
    @field:b_2("filters")
    var filters: List<AvailableFilterNetworkModel>? = null,
    @field:b_2("quickFilters")
    var quickFilters: List<AvailableFilterNetworkModel>? = null,
    @field:b_2("productListBanners")
    var productListListBanners: List<ProductListBannerNetworkModel>? = null,
    @field:b_2("products")
    var productListItems: ProductListItemsNetworkModel? = null,
    @field:b_2("richContent")
    var richContent: String? = null,
    @field:b_2("searchResultTabs")
    var searchResultTabs: List<SearchResultTabNetworkModel>? = null,
    @field:b_2("selectedFilters")
    var selectedFilters: List<SelectedFilterNetworkModel>? = null,
    @field:b_2("sorts")
    var sorts: List<SortNetworkModel>? = null,
    @field:b_2("submenu")
    var submenu: List<SubmenuNetworkModel>? = null,
    @field:b_2("catalogTabs")
    var catalogTabs: CatalogTabsNetworkModel? = null,
    @field:b_2("title")
    var title: String? = null,
    @field:b_2("baseUrl")
    var baseUrl: String? = null,
    @field:b_2("isForAdultsOnly")
    var isForAdultsOnly: Boolean? = null,
    @field:b_2("saleAndDiscountSubmenuItems")
    var saleAndDiscountSubmenuItems: List<SaleAndDiscountMenuNetworkModel>? = null,
    @field:b_2("saleAndDiscountTile")
    var saleAndDiscountTile: List<SaleAndDiscountMenuNetworkModel>? = null,
    @field:b_2("filterCategories")
    val filterCategories: List<FilterCategoryNetworkModel>? = null
)

/*
 * Holds the JSON body of a product listing response, which Gson fills in by reflection through the
 * field-level serialized names. Every property is nullable and defaults to null, so any key
 * missing from the response stays null instead of failing parsing. Callers must null-check each
 * part before use.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, because Gson finds them by
 * reflection. Some JSON keys map to differently named properties: "products" goes to
 * productListItems and "productListBanners" goes to productListListBanners. filterCategories is
 * read-only, while the other properties can be reassigned.
 */
@Keep
data class ProductListDataResponse(
    @field:SerializedName("breadcrumbs")
    var breadcrumbs: List<BreadcrumbNetworkModel>? = null,
    @field:SerializedName("content")
    var content: String? = null,
    @field:SerializedName("filters")
    var filters: List<AvailableFilterNetworkModel>? = null,
    @field:SerializedName("quickFilters")
    var quickFilters: List<AvailableFilterNetworkModel>? = null,
    @field:SerializedName("productListBanners")
    var productListListBanners: List<ProductListBannerNetworkModel>? = null,
    @field:SerializedName("products")
    var productListItems: ProductListItemsNetworkModel? = null,
    @field:SerializedName("richContent")
    var richContent: String? = null,
    @field:SerializedName("searchResultTabs")
    var searchResultTabs: List<SearchResultTabNetworkModel>? = null,
    @field:SerializedName("selectedFilters")
    var selectedFilters: List<SelectedFilterNetworkModel>? = null,
    @field:SerializedName("sorts")
    var sorts: List<SortNetworkModel>? = null,
    @field:SerializedName("submenu")
    var submenu: List<SubmenuNetworkModel>? = null,
    @field:SerializedName("catalogTabs")
    var catalogTabs: CatalogTabsNetworkModel? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("baseUrl")
    var baseUrl: String? = null,
    @field:SerializedName("isForAdultsOnly")
    var isForAdultsOnly: Boolean? = null,
    @field:SerializedName("saleAndDiscountSubmenuItems")
    var saleAndDiscountSubmenuItems: List<SaleAndDiscountMenuNetworkModel>? = null,
    @field:SerializedName("saleAndDiscountTile")
    var saleAndDiscountTile: List<SaleAndDiscountMenuNetworkModel>? = null,
    @field:SerializedName("filterCategories")
    val filterCategories: List<FilterCategoryNetworkModel>? = null
)

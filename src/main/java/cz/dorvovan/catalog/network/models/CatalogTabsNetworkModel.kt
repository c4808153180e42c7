/*
 * Groups one search response into six lists, each read from its own JSON key and holding
 * CatalogTabNetworkModel entries. A key missing from the JSON leaves its list null rather than
 * empty, so callers must check each list before use.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogTabsNetworkModel(
    @field:SerializedName("searchBrands")
    var searchBrands: List<CatalogTabNetworkModel>? = null,

    @field:SerializedName("searchCategories")
    var searchCategories: List<CatalogTabNetworkModel>? = null,

    @field:SerializedName("searchManufacturers")
    var searchManufacturers: List<CatalogTabNetworkModel>? = null,

    @field:SerializedName("searchProductLines")
    var searchProductLines: List<CatalogTabNetworkModel>? = null,

    @field:SerializedName("searchPharmacies")
    var searchPharmacies: List<CatalogTabNetworkModel>? = null,

    @field:SerializedName("searchStaticContents")
    var searchStaticContents: List<CatalogTabNetworkModel>? = null,
)

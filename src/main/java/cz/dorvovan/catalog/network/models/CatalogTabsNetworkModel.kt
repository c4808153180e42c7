package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every list uses the same CatalogTabNetworkModel shape. A list can be null as well as empty, so
 * callers must check both before reading entries.
 */
@Keep
data class CatalogTabsNetworkModel(
    @field:JsonName("searchBrands")
    var searchBrands: List<CatalogTabNetworkModel>? = null,

    @field:JsonName("searchCategories")
    var searchCategories: List<CatalogTabNetworkModel>? = null,

    @field:JsonName("searchManufacturers")
    var searchManufacturers: List<CatalogTabNetworkModel>? = null,

    @field:JsonName("searchProductLines")
    var searchProductLines: List<CatalogTabNetworkModel>? = null,

    @field:JsonName("searchPharmacies")
    var searchPharmacies: List<CatalogTabNetworkModel>? = null,

    @field:JsonName("searchStaticContents")
    var searchStaticContents: List<CatalogTabNetworkModel>? = null,
)

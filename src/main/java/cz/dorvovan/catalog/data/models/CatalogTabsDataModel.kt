/*
 * Groups catalog tab records into six non-null lists of CatalogTabDataModel, although the fields
 * inside each entry may be null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
data class CatalogTabsDataModel(
    val searchBrands: List<CatalogTabDataModel>,
    val searchCategories: List<CatalogTabDataModel>,
    val searchManufacturers: List<CatalogTabDataModel>,
    val searchProductLines: List<CatalogTabDataModel>,
    val searchPharmacies: List<CatalogTabDataModel>,
    val searchStaticContents: List<CatalogTabDataModel>
)

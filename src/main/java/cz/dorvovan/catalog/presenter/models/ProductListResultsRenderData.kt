/*
 * Groups one immutable snapshot of search results split by kind, menu entries, a map from Int keys
 * to String sort labels, a product count, an adults-only flag, a title, banners and filter
 * categories. Since every property is a val holding immutable collections, a changed state is made
 * with copy() and a new instance, starting from INITIAL.
 */
package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

@Keep
data class ProductListResultsRenderData(
    val searchedBrandsRenderData: ImmutableList<SearchItemResultRenderData>,
    val searchedCategoriesRenderData: ImmutableList<SearchItemResultRenderData>,
    val searchedProductLinesRenderData: ImmutableList<SearchItemResultRenderData>,
    val searchedStaticContentsRenderData: ImmutableList<SearchItemResultRenderData>,
    val searchedPharmaciesRenderData: ImmutableList<SearchItemResultRenderData>,
    val searchedManufacturersRenderData: ImmutableList<SearchItemResultRenderData>,
    val saleMenuRenderData: ImmutableList<CatalogMenuRenderData>,
    val subMenu: ImmutableList<CatalogMenuRenderData>,
    val sortingRenderData: ImmutableMap<Int, String>,
    val productCount: Int,
    val isForAdultsOnly: Boolean,
    val title: String,
    val banners: ImmutableList<ProductListBannerRenderModel>,
    val filterCategories: ImmutableList<CatalogMenuRenderData>
) {
    /**
     * INITIAL is one instance shared by every caller, which is possible only because nothing in it
     * can be mutated.
     */
    companion object {
        @JvmField
        val INITIAL =
            ProductListResultsRenderData(
                searchedBrandsRenderData = persistentListOf(),
                searchedCategoriesRenderData = persistentListOf(),
                searchedProductLinesRenderData = persistentListOf(),
                searchedStaticContentsRenderData = persistentListOf(),
                searchedPharmaciesRenderData = persistentListOf(),
                searchedManufacturersRenderData = persistentListOf(),
                saleMenuRenderData = persistentListOf(),
                subMenu = persistentListOf(),
                sortingRenderData = persistentMapOf(),
                productCount = 0,
                isForAdultsOnly = false,
                title = "",
                banners = persistentListOf(),
                filterCategories = persistentListOf()
            )
    }
}

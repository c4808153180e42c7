package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep
import yw.IndexedLabel
import yw.IndexedLabels
import yw.ItemList
import zw.EmptyProductList

@Keep
data class ProductListResultsRenderData(
    val searchedBrandsRenderData: ItemList<SearchItemResultRenderData>,
    val searchedCategoriesRenderData: ItemList<SearchItemResultRenderData>,
    val searchedProductLinesRenderData: ItemList<SearchItemResultRenderData>,
    val searchedStaticContentsRenderData: ItemList<SearchItemResultRenderData>,
    val searchedPharmaciesRenderData: ItemList<SearchItemResultRenderData>,
    val searchedManufacturersRenderData: ItemList<SearchItemResultRenderData>,
    val saleMenuRenderData: ItemList<CatalogMenuRenderData>,
    val subMenu: ItemList<CatalogMenuRenderData>,
    val sortingRenderData: IndexedLabel<Int, String>,
    val productCount: Int,
    val isForAdultsOnly: Boolean,
    val title: String,
    val banners: ItemList<ProductListBannerRenderModel>,
    val filterCategories: ItemList<CatalogMenuRenderData>
) {
    /**
     * INITIAL is one shared instance with every list empty, no sorting labels, zero products and
     * adult-only off. Being a data class, variants should come from copy() rather than from
     * changing it.
     */
    companion object {
        @JvmField
        val INITIAL =
            ProductListResultsRenderData(
                searchedBrandsRenderData = EmptyProductList.EMPTY,
                searchedCategoriesRenderData = EmptyProductList.EMPTY,
                searchedProductLinesRenderData = EmptyProductList.EMPTY,
                searchedStaticContentsRenderData = EmptyProductList.EMPTY,
                searchedPharmaciesRenderData = EmptyProductList.EMPTY,
                searchedManufacturersRenderData = EmptyProductList.EMPTY,
                saleMenuRenderData = EmptyProductList.EMPTY,
                subMenu = EmptyProductList.EMPTY,
                sortingRenderData = IndexedLabels.empty(),
                productCount = 0,
                isForAdultsOnly = false,
                title = "",
                banners = EmptyProductList.EMPTY,
                filterCategories = EmptyProductList.EMPTY
            )
    }
}

/*
 * Gathers a product listing's required products, tabs, title and filter categories, plus optional
 * breadcrumbs, banners, sorts, submenus and content.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import cz.dorvovan.catalog.domain.models.filters.SortDomainModel

/**
 * Keep protects the class from code shrinking; Stable tells Compose to treat instances as stable
 * when deciding recomposition.
 */
@Keep
@Stable
data class ProductListDomainModel(
    val breadcrumbs: List<BreadcrumbDomainModel>?,
    val content: String?,
    val banners: List<ProductListBannerDomainModel>?,
    val productListItems: ProductListItemsDomainModel,
    val richContent: String?,
    val searchResultTabs: SearchResultTabsDomainModel,
    val sorts: List<SortDomainModel>?,
    val submenu: List<SubmenuDomainModel>?,
    val title: String,
    val baseUrl: String?,
    val isForAdultsOnly: Boolean,
    val saleAndDiscountSubmenuItems: List<SaleAndDiscountMenuDomainModel>?,
    val filterCategories: List<FilterCategoryDomainModel>
)

/*
 * Turns a product-list result from the domain layer into the render data a Compose screen shows,
 * keeping the loading and failure states of the result wrapper. On success, each search tab, the
 * sale menu, filter categories, submenu entries, sort options and banners are mapped into
 * immutable collections, and entries without a usable title are dropped. The adult-content flag is
 * combined with a Compose State that is read during mapping. The call must therefore run inside
 * composition, and it reruns when that state changes. Failure and loading results carry no data
 * and are rebuilt field by field under the new type argument.
 */
package app.catalog.productlist2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.catalog.filter2.toSearchItemRenderData
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.catalog.domain.models.SubmenuDomainModel
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData
import cz.dorvovan.catalog.presenter.models.ProductListBannerRenderModel
import cz.dorvovan.catalog.presenter.models.ProductListResultsRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import util.nullIfBlank

/**
 * Holds the state that says whether the user has confirmed being an adult; its value is read on
 * every invocation, not copied when the mapper is built.
 */
class ProductListResultsMapper(
    val viewModel: ProductListViewModel,
    val adultsConfirmedState: State<Boolean>,
) {

    /**
     * Each failure variant is rebuilt with its own fields and refresh handle rather than cast,
     * because the wrapper's type argument changes from the domain model to the render data. The
     * when has no else branch, so any new ResultWrapper subtype needs a branch here.
     */
    @Composable
    operator fun invoke(resource: ResultWrapper<ProductListDomainModel?>): ResultWrapper<ProductListResultsRenderData> =
        when (resource) {
            is ResultWrapper.Success -> {
                // Reading the State value inside a composable makes the caller recompose when it
                // changes. For example, a list with isForAdultsOnly true renders as adults-only
                // while this is false, and as not adults-only once it becomes true.
                val adultsConfirmed = adultsConfirmedState.value
                // A success with null data becomes a success holding
                // ProductListResultsRenderData.INITIAL, not a failure, and the source is passed
                // through unchanged. Sorts are keyed by id, so with duplicate ids the last name
                // wins, and null sorts or banners give empty collections. The title replaces each
                // pair of spaces once and is then trimmed, so three spaces between words still
                // leave two.
                ResultWrapper.Success(
                    data = resource.data?.let { domain ->
                        ProductListResultsRenderData(
                            searchedBrandsRenderData = domain.searchResultTabs.brandSearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            searchedCategoriesRenderData = domain.searchResultTabs.categorySearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            searchedProductLinesRenderData = domain.searchResultTabs.productLineSearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            searchedPharmaciesRenderData = domain.searchResultTabs.pharmaciesSearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            searchedStaticContentsRenderData = domain.searchResultTabs.staticContentSearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            searchedManufacturersRenderData = domain.searchResultTabs.manufacturerSearchResult.results
                                .mapNotNull { toSearchItemRenderData(it) }
                                .toImmutableList(),
                            saleMenuRenderData = domain.saleAndDiscountSubmenuItems
                                .orEmpty()
                                .mapNotNull { item ->
                                    item.title.nullIfBlank()
                                        ?.let { CatalogMenuRenderData.UrlMenuItem(productsCount = null, title = it, image = item.image, url = item.shopUrlPath) }
                                }
                                .toImmutableList(),
                            filterCategories = domain.filterCategories
                                .mapNotNull { category ->
                                    category.name.nullIfBlank()
                                        ?.let { CatalogMenuRenderData.CategoryMenuItem(categoryId = category.id, title = it, image = category.image, productsCount = category.count) }
                                }
                                .toImmutableList(),
                            subMenu = domain.submenu
                                .orEmpty()
                                .mapNotNull { submenu ->
                                    when (submenu) {
                                        is SubmenuDomainModel.SubmenuLinkDomainModel ->
                                            submenu.title.nullIfBlank()?.let {
                                                // Link entries become URL items. In every branch, an
                                                // entry whose title nullIfBlank turns into null
                                                // yields null and is removed by mapNotNull.
                                                CatalogMenuRenderData.UrlMenuItem(productsCount = submenu.id, title = it, image = submenu.image, url = submenu.url)
                                            }

                                        is SubmenuDomainModel.SubmenuWithIdOptionsDomainModel ->
                                            submenu.title.nullIfBlank()?.let {
                                                // Only the first id option is used as the position,
                                                // so idOptions [12, 40] gives position 12; an entry
                                                // with no id options is dropped even when its title
                                                // is present.
                                                submenu.idOptions.firstOrNull()?.let { filterOptionId ->
                                                    CatalogMenuRenderData.LinkMenuItem(title = it, image = submenu.image, identifier = submenu.identifier, productsCount = submenu.id, position = filterOptionId, level = submenu.level)
                                                }
                                            }

                                        is SubmenuDomainModel.SubmenuItemDomainModel ->
                                            submenu.title.nullIfBlank()?.let {
                                                // Plain submenu items keep their identifier and
                                                // image and become identifier menu items.
                                                CatalogMenuRenderData.IdentifierMenuItem(productsCount = submenu.id, title = it, image = submenu.image, identifier = submenu.identifier)
                                            }

                                        // The empty submenu case is matched as an object and
                                        // mapped to null, so it never reaches the rendered menu.
                                        SubmenuDomainModel.SubmenuEmptyDomainModel ->
                                            null
                                    }
                                }
                                .toImmutableList(),
                            isForAdultsOnly = domain.isForAdultsOnly && !adultsConfirmed,
                            title = domain.title.replace("  ", " ").trim(),
                            sortingRenderData = domain.sorts
                                ?.associate { it.id to it.name }
                                ?.toImmutableMap() ?: persistentMapOf(),
                            productCount = domain.productListItems.total,
                            banners = domain.banners?.map {
                                // Each domain banner is copied field for field into a render
                                // model, in the order of the domain list.
                                ProductListBannerRenderModel(
                                    cta = it.cta,
                                    description = it.description,
                                    image = it.image,
                                    title = it.title,
                                    url = it.url,
                                )
                            }?.toImmutableList() ?: persistentListOf(),
                        )
                    } ?: ProductListResultsRenderData.INITIAL,
                    source = resource.source
                )
            }
            is ResultWrapper.Loading -> ResultWrapper.Loading
            is ResultWrapper.Failed -> ResultWrapper.Failed(resource.message, resource.refresh)
            is ResultWrapper.RetryableFailure -> ResultWrapper.RetryableFailure(resource.error, resource.refresh)
            is ResultWrapper.CodeFailure -> ResultWrapper.CodeFailure(resource.code, resource.refresh)
            is ResultWrapper.ErrorFailure -> ResultWrapper.ErrorFailure(resource.error, resource.refresh)
            is ResultWrapper.ExceptionFailure -> ResultWrapper.ExceptionFailure(resource.error, resource.refresh)
            is ResultWrapper.ThrowableFailure -> ResultWrapper.ThrowableFailure(resource.error, resource.refresh)
        }
}

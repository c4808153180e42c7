/*
 * Builds the product list domain model from its data model, dropping any breadcrumb, banner or
 * submenu entry that lacks a required field instead of failing. Nested lists go through the
 * catalog tab, sale-and-discount and filter category mappers. A missing product total becomes 0, a
 * missing title becomes an empty string, and isForAdultsOnly is true only when the source is
 * exactly true. The submenu is built inside suspendCancellableCoroutine, which resumes at once
 * with the mapped list, so that step never waits. Submenu entries are chosen by their type, and
 * unknown types are kept as an empty marker.
 */
package app.catalog.filter

import com.google.gson.JsonObject
import cz.dorvovan.catalog.data.models.ProductListDataModel
import cz.dorvovan.catalog.domain.models.BrandSearchResultDomainModel
import cz.dorvovan.catalog.domain.models.BreadcrumbDomainModel
import cz.dorvovan.catalog.domain.models.CategorySearchResultDomainModel
import cz.dorvovan.catalog.domain.models.ManufacturerSearchResultDomainModel
import cz.dorvovan.catalog.domain.models.ProductLineSearchResultDomainModel
import cz.dorvovan.catalog.domain.models.ProductListBannerDomainModel
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.catalog.domain.models.ProductListItemsDomainModel
import cz.dorvovan.catalog.domain.models.SearchResultTabsDomainModel
import cz.dorvovan.catalog.domain.models.StaticContentSearchResultDomainModel
import cz.dorvovan.catalog.domain.models.SubmenuDomainModel
import cz.dorvovan.catalog.domain.models.filters.SortDomainModel
import cz.dorvovan.eshop.product.domain.toDomainModels
import kotlinx.coroutines.suspendCancellableCoroutine
import util.toImageUrl
import kotlin.coroutines.resume

/**
 * Null source lists such as breadcrumbs, banners and sorts stay null rather than becoming empty
 * lists.
 */
suspend fun ProductListDataModel.toProductListDomainModel(): ProductListDomainModel =
    ProductListDomainModel(
        breadcrumbs = breadcrumbs?.mapNotNull { breadcrumbDataModel ->
            val link = breadcrumbDataModel.link ?: return@mapNotNull null
            // A breadcrumb needs both a link and a title; missing either drops only that
            // breadcrumb.
            val title = breadcrumbDataModel.title ?: return@mapNotNull null

            BreadcrumbDomainModel(link = link, title = title)
        },
        content = content,
        banners = productListBanners?.mapNotNull { productListBannerDataModel ->
            val cta = productListBannerDataModel.cta ?: return@mapNotNull null
            // A banner needs all five fields, so one missing field drops the whole banner.
            val description = productListBannerDataModel.description ?: return@mapNotNull null
            // The raw image is converted with toImageUrl, and a null result drops the banner just
            // like a missing image.
            val image =
                productListBannerDataModel.image?.toImageUrl() ?: return@mapNotNull null
            val title = productListBannerDataModel.title ?: return@mapNotNull null
            val url = productListBannerDataModel.url ?: return@mapNotNull null

            ProductListBannerDomainModel(
                cta = cta,
                description = description,
                image = image,
                title = title,
                url = url
            )
        },
        productListItems = ProductListItemsDomainModel(
            products = toDomainModels(productListItems?.products),
            total = productListItems?.total ?: 0
        ),
        richContent = richContent,
        searchResultTabs = SearchResultTabsDomainModel(
            categorySearchResult = CategorySearchResultDomainModel(catalogTabs.searchCategories.toSearchResultItems()),
            brandSearchResult = BrandSearchResultDomainModel(catalogTabs.searchBrands.toSearchResultItems()),
            productLineSearchResult = ProductLineSearchResultDomainModel(catalogTabs.searchProductLines.toSearchResultItems()),
            pharmaciesSearchResult = StaticContentSearchResultDomainModel(catalogTabs.searchPharmacies.toSearchResultItems()),
            staticContentSearchResult = StaticContentSearchResultDomainModel(catalogTabs.searchStaticContents.toSearchResultItems()),
            manufacturerSearchResult = ManufacturerSearchResultDomainModel(catalogTabs.searchManufacturers.toSearchResultItems())
        ),
        sorts = sorts?.map { sortDataModel ->
            SortDomainModel(
                id = sortDataModel.id,
                name = sortDataModel.name
            )
        },
        submenu = suspendCancellableCoroutine { continuation ->
            continuation.resume(
                submenu?.mapNotNull { productListSubmenuDataModel ->
                    when (productListSubmenuDataModel.type) {
                        "category" -> {
                            // A category entry needs a title, an image and a shop URL path, but
                            // count may be absent.
                            val title =
                                productListSubmenuDataModel.title ?: return@mapNotNull null
                            val image =
                                productListSubmenuDataModel.image ?: return@mapNotNull null
                            val count = productListSubmenuDataModel.count
                            val shopUrlPath = productListSubmenuDataModel.shopUrlPath
                                ?: return@mapNotNull null
                            val nodeId =
                                runCatching { productListSubmenuDataModel.idJsonElement?.asJsonPrimitive?.asInt }.getOrNull()

                            // The entry's count is passed as its id and the shop URL path as its
                            // url.
                            SubmenuDomainModel.SubmenuLinkDomainModel(
                                title = title,
                                image = image,
                                id = count,
                                url = shopUrlPath
                            )
                        }

                        "filter" -> {
                            // Read once so it can be both null-checked and type-checked as a
                            // JsonObject before it is parsed.
                            val idJsonElement = productListSubmenuDataModel.idJsonElement
                            // A property filter's id is an object: its first key is the property id, its value the option ids
                            if (productListSubmenuDataModel.identifier == "property" && idJsonElement != null && idJsonElement is JsonObject) {
                                // Parses the first key of the id object as an Int. Any exception,
                                // or an empty object, yields null. For example, the id
                                // {"12":[3,4]} gives valueId 12.
                                val valueId: Int? = runCatching {
                                    productListSubmenuDataModel.idJsonElement.asJsonObject?.keySet()?.firstOrNull()?.toIntOrNull()
                                }.getOrNull()
                                if (valueId != null) {
                                    val title =
                                        productListSubmenuDataModel.title ?: return@mapNotNull null
                                    val count = productListSubmenuDataModel.count
                                    val image =
                                        productListSubmenuDataModel.image ?: return@mapNotNull null
                                    val identifier =
                                        productListSubmenuDataModel.identifier

                                    // Reads the array stored under valueId and converts each
                                    // element with asInt. A missing key, a non-array value or a
                                    // non-integer element throws, which runCatching turns into
                                    // null, and the entry is dropped. For {"12":[3,4]} this gives
                                    // [3, 4].
                                    val values = runCatching {
                                        productListSubmenuDataModel
                                            .idJsonElement
                                            .asJsonObject
                                            ?.get(valueId.toString())
                                            ?.asJsonArray
                                            ?.map { it.asInt }
                                    }.getOrNull() ?: return@mapNotNull null

                                    // The parsed property id becomes level, and the option ids
                                    // become idOptions, so {"12":[3,4]} maps to level 12 and
                                    // idOptions [3, 4].
                                    SubmenuDomainModel.SubmenuWithIdOptionsDomainModel(
                                        title = title,
                                        id = count,
                                        image = image,
                                        identifier = identifier,
                                        level = valueId,
                                        idOptions = values
                                    )
                                } else {
                                    // A non-numeric first key drops this filter entry entirely,
                                    // unlike the empty marker used for other filters.
                                    null
                                }
                            } else {
                                // This branch handles filters that are not property filters, and
                                // property filters whose id is not a JSON object.
                                if (productListSubmenuDataModel.identifier.isNullOrBlank()) {
                                    // A blank identifier keeps a placeholder in the list instead
                                    // of dropping the entry.
                                    SubmenuDomainModel.SubmenuEmptyDomainModel
                                } else {
                                    // A named filter still needs a title and an image; count may
                                    // be absent.
                                    SubmenuDomainModel.SubmenuItemDomainModel(
                                        id = productListSubmenuDataModel.count,
                                        title = productListSubmenuDataModel.title
                                            ?: return@mapNotNull null,
                                        image = productListSubmenuDataModel.image
                                            ?: return@mapNotNull null,
                                        identifier = productListSubmenuDataModel.identifier
                                    )
                                }
                            }
                        }

                        else -> SubmenuDomainModel.SubmenuEmptyDomainModel
                    }
                }
            )
        },
        title = title ?: "",
        baseUrl = baseUrl,
        isForAdultsOnly = isForAdultsOnly == true,
        saleAndDiscountSubmenuItems = saleAndDiscountSubmenuItems.toSaleAndDiscountMenuItems()
            ?.toMutableList()?.apply {
                // Tile items are appended after the submenu items. If saleAndDiscountSubmenuItems
                // maps to null, the chain yields null and the tile items are not used.
                saleAndDiscountTile.toSaleAndDiscountMenuItems()?.let {
                    this.addAll(it)
                }
            },
        filterCategories = filterCategories.mapToFilterCategoryDomainModels()
    )

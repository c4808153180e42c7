/*
 * Converts a product list network response into its data model in one suspend call. Each list in
 * the response has its null entries dropped, and the rest are copied field by field into data
 * classes. Products, catalog tabs, sale and discount menus and filter categories are handed to
 * their own mappers. A missing response leaves most fields null rather than failing.
 */
package app.network.request

import app.mapper.CatalogTabMapper
import app.mapper.FilterCategoryMapper
import app.mapper.SaleAndDiscountMenuMapper
import app.product.mapper.ProductDataModelMapper
import cz.dorvovan.catalog.data.models.BreadcrumbDataModel
import cz.dorvovan.catalog.data.models.CatalogTabsDataModel
import cz.dorvovan.catalog.data.models.ProductListBannerDataModel
import cz.dorvovan.catalog.data.models.ProductListDataModel
import cz.dorvovan.catalog.data.models.ProductListItemsDataModel
import cz.dorvovan.catalog.data.models.ResultDataModel
import cz.dorvovan.catalog.data.models.SearchResultTabDataModel
import cz.dorvovan.catalog.data.models.SortDataModel
import cz.dorvovan.catalog.data.models.SubmenuDataModel
import cz.dorvovan.catalog.network.models.ProductListNetworkModel

/**
 * Holds no state, so one instance can map any number of responses.
 */
class ProductListResponseMapper : suspend (ProductListNetworkModel) -> ProductListDataModel {

    /**
     * Because of run, response below means networkModel.response, so a null response turns every
     * ?. chain into null.
     */
    override suspend fun invoke(networkModel: ProductListNetworkModel) = networkModel.run {
        // When response is null, only three fields get a value: isForAdultsOnly is false,
        // catalogTabs is a tabs model built from null inputs, and filterCategories is whatever the
        // filter mapper returns for null.
        ProductListDataModel(
            breadcrumbs = response?.breadcrumbs?.filterNotNull()?.map {
                // Breadcrumbs keep link and title as sent, possibly null; null list entries are
                // dropped first, so each it here is non-null.
                BreadcrumbDataModel(
                    link = it.link,
                    title = it.title
                )
            },
            content = response?.content,
            productListBanners = response?.productListListBanners?.filterNotNull()
                ?.map { productListBannerNetworkModel ->
                    ProductListBannerDataModel(
                        cta = productListBannerNetworkModel.cta,
                        description = productListBannerNetworkModel.description,
                        image = productListBannerNetworkModel.image,
                        sizeType = productListBannerNetworkModel.sizeType,
                        title = productListBannerNetworkModel.title,
                        url = productListBannerNetworkModel.url
                    )
                },
            productListItems = response?.productListItems?.let { productListItemsNetworkModel ->
                ProductListItemsDataModel(
                    products = ProductDataModelMapper.toProductDataModels(productListItemsNetworkModel.products),
                    total = productListItemsNetworkModel.total
                )
            },
            richContent = response?.richContent,
            searchResultTabs = response?.searchResultTabs?.filterNotNull()?.map {
                // Each tab's own results list is filtered the same way, so a tab with results
                // [null, r] maps to a single ResultDataModel.
                SearchResultTabDataModel(
                    results = it?.results?.filterNotNull()?.map { resultNetworkModel ->
                        ResultDataModel(
                            image = resultNetworkModel.image,
                            title = resultNetworkModel.title,
                            url = resultNetworkModel.url
                        )
                    },
                    title = it.title,
                    type = it.type
                )
            },
            sorts = response?.sorts?.filterNotNull()
                ?.mapNotNull { sortNetworkModel ->
                    val id = sortNetworkModel.id ?: return@mapNotNull null
                    // A sort without an id or without a name is skipped entirely; for example, id
                    // "price" with a null name yields no SortDataModel, while a null url is kept.
                    val name = sortNetworkModel.name ?: return@mapNotNull null
                    SortDataModel(
                        id = id,
                        name = name,
                        url = sortNetworkModel.url
                    )
                },
            submenu = response?.submenu?.filterNotNull()?.map {
                // Submenu entries pass every field through unchanged, including idJsonElement,
                // which is handed over as is.
                SubmenuDataModel(
                    count = it.count,
                    image = it.image,
                    shopUrlPath = it.shopUrlPath,
                    title = it.title,
                    type = it.type,
                    identifier = it.identifier,
                    idJsonElement = it.idJsonElement
                )
            },
            catalogTabs = response?.catalogTabs.let {
                // let is called without ?., so a CatalogTabsDataModel is built even when
                // catalogTabs is null, and each tab mapper then receives null.
                CatalogTabsDataModel(
                    searchBrands = CatalogTabMapper.mapCatalogTabs(it?.searchBrands),
                    searchCategories = CatalogTabMapper.mapCatalogTabs(it?.searchCategories),
                    searchManufacturers = CatalogTabMapper.mapCatalogTabs(it?.searchManufacturers),
                    searchProductLines = CatalogTabMapper.mapCatalogTabs(it?.searchProductLines),
                    searchPharmacies = CatalogTabMapper.mapCatalogTabs(it?.searchPharmacies),
                    searchStaticContents = CatalogTabMapper.mapCatalogTabs(it?.searchStaticContents)
                )
            },
            title = response?.title,
            baseUrl = response?.baseUrl,
            isForAdultsOnly = response?.isForAdultsOnly ?: false,
            saleAndDiscountSubmenuItems = response?.saleAndDiscountSubmenuItems?.let { saleAndDiscountMenuListNetworkModel ->
                SaleAndDiscountMenuMapper.mapSaleAndDiscountMenus(saleAndDiscountMenuListNetworkModel)
            },
            saleAndDiscountTile = response?.saleAndDiscountTile?.let { saleAndDiscountMenuListNetworkModel ->
                SaleAndDiscountMenuMapper.mapSaleAndDiscountMenus(saleAndDiscountMenuListNetworkModel)

            },
            filterCategories = FilterCategoryMapper.mapFilterCategories(response?.filterCategories)
        )
    }
}

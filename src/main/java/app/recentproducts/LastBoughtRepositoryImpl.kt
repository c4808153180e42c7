/*
 * Refreshes the cached list of last-bought products from the home partial endpoint and exposes
 * that cache as a flow. refreshCache takes the session lock, checks connectivity, builds an API
 * from the Retrofit provider and requests the historyProductList partial. Any exception thrown
 * inside that block becomes a ResultWrapper failure instead of propagating. When the response
 * holds a product list, each non-null network product is copied field by field into a
 * ProductCacheModel and saved under the "last_bought" key. get reads that same key, so observers
 * only see fresh data after refreshCache has stored it.
 */
package app.recentproducts

import app.cache2.ProductCacheRepository
import app.flow.withLock
import app.network.auth.SessionManager
import app.product.mapper.toCacheModelsFromNetwork
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product.cache.models.AttributesCacheModel
import cz.dorvovan.eshop.product.cache.models.GiftActionCacheModel
import cz.dorvovan.eshop.product.cache.models.ProductCacheModel
import cz.dorvovan.eshop.product.cache.models.ProductListCacheModel
import cz.dorvovan.eshop.product.cache.models.VisualTagsCacheModel
import cz.dorvovan.product_last_bought.network.models.LastBoughtProductsNetworkData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import home.network.HomeViewPartialApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

class LastBoughtRepositoryImpl(
    private val api: SessionManager,
    private val lastBoughtCache: ProductCacheRepository,
) : LastBoughtRepository {

    override suspend fun refreshCache() {
        // The lock is held for the whole request, so result is whatever the inner block returns:
        // either a network Success or one of the failure wrappers built in the catch.
        val result = api.lock.withLock(null) {
            // The network call and its parsing run on the IO dispatcher while the lock is still
            // held.
            withContext(Dispatchers.IO) {
                try {
                    // Requests are only sent while a connection is available
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    val partialApi = api.retrofitProvider
                        .get(true, LastBoughtProductsNetworkData::class == String::class)
                        .create(HomeViewPartialApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // The JSON body names the historyProductList partial, which is the same field
                    // read from the response further down. A null body is turned into
                    // EmptyResponseException, and the catch maps that through ServerErrorMapper.
                    val body = partialApi.fetchHomePartial("{\"partialName\":\"historyProductList\"}")
                        ?: throw EmptyResponseException()
                    // Anything checkResponse throws is caught below, so the Success wrapper is
                    // only built after this check returns normally.
                    SessionManager.checkResponse(api, body)
                    ResultWrapper.Success(body, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Each exception type goes to its own mapper. Timeouts, unknown hosts and
                    // refused connections go to NetworkErrorMapper. The offline check goes to
                    // ValidationErrorMapper, and malformed JSON goes to JsonErrorMapper.
                    // Cancellation is wrapped as ExceptionFailure rather than rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match none of the listed types are logged
                            // before being wrapped.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // If any link in this chain is null, including on a failure result, nothing is saved and
        // the cache keeps its previous list.
        val products = result.value?.response?.historyProductList?.products

        if (products != null) {
            // Null entries are dropped. An empty product list still produces an empty
            // ProductListCacheModel, which is saved as well.
            val cacheProducts = products.filterNotNull().map {
                // The image falls back in order: imageBySize's imageCdn240, then imageCdn, then
                // image. Rating and sale fields are null when productRating or productCodeSale is
                // absent.
                ProductCacheModel(
                    amountInStock = it.amountInStock,
                    attributesDataModel = it.attributesNetworkModel?.run {
                        AttributesCacheModel(
                            ellaDorPrice = ellaDorPrice,
                            isFavorite = isFavorite,
                            maxAmountPerOrder = maxAmountPerOrder,
                        )
                    },
                    availabilityPeriod = it.availabilityPeriod,
                    availabilityText = it.availabilityText,
                    availabilityTextColor = it.availabilityTextColor,
                    isAvailable = it.isAvailable,
                    id = it.id,
                    image = it.imageBySize?.imageCdn240 ?: it.imageCdn ?: it.image,
                    lowestPrice = it.lowestPrice,
                    name = it.name,
                    percentDiscount = it.percentDiscount,
                    price = it.price,
                    priceBeforeDiscount = it.priceBeforeDiscount,
                    priceFrom = it.priceFrom,
                    hasSuperPrice = it.hasSuperPrice,
                    hasCompetitorSuperPrice = it.hasCompetitorSuperPrice,
                    rate = it.productRating?.averageRating,
                    ratingCount = it.productRating?.totalReviews,
                    status = it.status,
                    url = it.url,
                    saleCode = it.productCodeSale?.saleCode,
                    salePrice = it.productCodeSale?.salePrice,
                    visualTagsDataModel = it.visualTagsNetworkModel?.run {
                        VisualTagsCacheModel(
                            productVisualTagsAsBenefits = productVisualTagsAsBenefits?.toCacheModelsFromNetwork(),
                            productVisualTagsBadgeCacheModels = productVisualTagsBadgeNetworkModels?.toCacheModelsFromNetwork()
                        )
                    },
                    giftActionNetworkModels = it.giftActionNetworkModels?.map { giftActionNetworkModel ->
                        GiftActionCacheModel(
                            header = giftActionNetworkModel.header,
                            image = giftActionNetworkModel.image,
                            subtitle = giftActionNetworkModel.subtitle,
                            title = giftActionNetworkModel.title
                        )
                    },
                    itemType = it.itemType,
                    variantsCount = it.variantsCount,
                    pricePerPiece = it.pricePerPiece,
                    pharmacyDealPrice = it.pharmacyDealPrice,
                    pharmacyDealDescription = it.pharmacyDealDescription,
                    brand = it.brandName,
                    categoryNames = it.categoryNames,
                    mobileAppPrice = it.mobileAppPrice
                )
            }
            // The key must match the one read in get, or observers would never see this list.
            lastBoughtCache.productsCache.saveOne("last_bought", ProductListCacheModel(cacheProducts))
        }
    }

    /**
     * The flow follows the same "last_bought" entry that refreshCache writes, so each save reaches
     * existing collectors through the wrapper.
     */
    override fun get() = ProductListFlow(app.cache2.ProductListFlow(lastBoughtCache.productsCache.cachedFlowFor("last_bought")))
}

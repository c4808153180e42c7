/*
 * Loads club-card products and the club page, pairs a club card by code, and refreshes the credits
 * history into a local cache, all through the shared session object. Each of the four suspend
 * methods follows the same path. It takes the session mutex, moves to the IO dispatcher, checks
 * connectivity, builds a ClubService from the session's service factory, logs, calls one endpoint
 * and hands the body to processResponse. The outcome is wrapped in a ResultWrapper, with
 * exceptions mapped by type into failures. The wrapped response is then mapped into data models,
 * and only refreshCreditsHistory writes anything, replacing the contents of creditsHistoryCache.
 */
package app.club

import app.cache.dao.ParcelCache
import kotlinx.coroutines.withContext
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import app.flow.withLock
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import response.EmptyResponseException
import app.product.mapper.ProductDataModelMapper
import club.dralafen.ClubCardCache
import club.dralafen.ClubTransactionCache
import club.network.ClubService
import cz.dorvovan.club.cache.models.ClubTransactionCacheModel
import cz.dorvovan.club.data.models.ImageDataModel
import cz.dorvovan.club.data.models.DorvovanClubPageBlockDataModel
import cz.dorvovan.club.data.models.DorvovanClubPageButtonDataModel
import cz.dorvovan.club.data.models.DorvovanClubPageDataModel
import cz.dorvovan.club.network.models.ClubPairData
import cz.dorvovan.club.network.models.ClubTransactionListData
import cz.dorvovan.club.network.models.PharmacyDealViewData
import cz.dorvovan.club.network.models.DorvovanClubPageViewData
import cz.dorvovan.club.network.models.send.ClubCardPairSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * A repository which provides club card data.
 */
class ClubRepository(
    userDataStore: LoginDataStore,
    private val api: SessionManager,
    clubCardsCache: ClubCardCache,
    creditsHistoryCache: ClubTransactionCache
) {

    /**
     * Exposes the card cache passed to the constructor; none of the methods below read or write
     * it.
     */
    val clubCardsCache: ClubCardCache = clubCardsCache
    /**
     * Exposes the transaction cache that refreshCreditsHistory clears and refills whenever the
     * server returns at least one usable entry.
     */
    val creditsHistoryCache: ClubTransactionCache = creditsHistoryCache

    /**
     * Fetches the club-card product list and converts the network product entries into
     * ProductDataModel items.
     */
    suspend fun fetchProducts(): ResultWrapper<List<ProductDataModel>> {
        // Requests through the session are serialised and run on the IO dispatcher
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // The connectivity check runs before any service is built, so when offline no
                    // request is sent and the NoConnectionException branch maps the failure
                    // through ValidationErrorMapper.
                    if (!api.isOnline()) throw NoConnectionException()
                    // Compares the response class with String::class; for PharmacyDealViewData
                    // this is false, so the factory is asked for a non-plain-text service.
                    val isPlainText = PharmacyDealViewData::class == String::class
                    // A fresh ClubService is created on every call, always with true as the
                    // factory's first argument.
                    val service = api.serviceFactory.get(true, isPlainText).create(ClubService::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is turned into EmptyResponseException, which the catch block
                    // hands to ServerErrorMapper with the code 6.
                    val response = service.getClubCardProducts() ?: throw EmptyResponseException()
                    // The session sees the response before it is wrapped as a Success tagged with
                    // NetworkSource.
                    api.processResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Branch order matters only for the catch-all, since every listed type is
                    // distinct. The java.util.concurrent CancellationException is the same class
                    // kotlinx coroutines use on the JVM, so a cancelled coroutine comes back as
                    // ExceptionFailure instead of propagating.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions outside the listed kinds are sent to ExceptionLogger
                            // before being wrapped with DefaultSuccessCallback.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        // A response whose products field is null still reaches toProductDataModels, which
        // receives null.
        return result.map { ProductDataModelMapper.toProductDataModels(it.response?.products) }
    }

    /**
     * Fetches the club page layout and yields a null model when the response carries no page
     * payload.
     */
    suspend fun fetchPage(): ResultWrapper<DorvovanClubPageDataModel?> {
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) throw NoConnectionException()
                    val isPlainText = DorvovanClubPageViewData::class == String::class
                    val service = api.serviceFactory.get(true, isPlainText).create(ClubService::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = service.getClubCardPage() ?: throw EmptyResponseException()
                    api.processResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        return result.map { response ->
            response.response?.let {
                // Null button or block lists become empty lists, and null entries are dropped, so
                // [b1, null, b2] yields two button models. Each block's products go through the
                // same product mapper as fetchProducts, and a null images list becomes empty.
                DorvovanClubPageDataModel(
                    buttons = it.buttons.orEmpty().filterNotNull().map { button ->
                        DorvovanClubPageButtonDataModel(
                            title = button.title,
                            ctaText = button.ctaText,
                            productsCount = button.productsCount,
                            link = button.link,
                            iconUrl = button.iconUrl
                        )
                    },
                    blocks = it.blocks.orEmpty().filterNotNull().map { block ->
                        DorvovanClubPageBlockDataModel(
                            title = block.title,
                            ctaText = block.ctaText,
                            products = ProductDataModelMapper.toProductDataModels(block.products),
                            ctaLink = block.ctaLink,
                            images = block.images.orEmpty().map { image ->
                                ImageDataModel(
                                    image = image.image,
                                    link = image.link
                                )
                            }
                        )
                    }
                )
            }
        }
    }

    /**
     * Sends the entered code to the pairing endpoint and reduces the reply to a single success
     * flag.
     */
    suspend fun pairClubCard(code: String): ResultWrapper<Boolean> {
        // The request body is built before the mutex is taken, so only the network work is
        // serialised.
        val data = ClubCardPairSendData(code)
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) throw NoConnectionException()
                    val isPlainText = ClubPairData::class == String::class
                    val service = api.serviceFactory.get(true, isPlainText).create(ClubService::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // Posts the wrapped code; a null reply is treated as an empty server response,
                    // like the other endpoints.
                    val response = service.pairCard(data) ?: throw EmptyResponseException()
                    api.processResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        return result.map {
            // Only an explicit true counts as paired; a result of false or null both give false.
            it.result == true
        }
    }

    /**
     * Returns nothing, so callers can observe the refresh only through creditsHistoryCache.
     */
    suspend fun refreshCreditsHistory() {
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) throw NoConnectionException()
                    val isPlainText = ClubTransactionListData::class == String::class
                    val service = api.serviceFactory.get(true, isPlainText).create(ClubService::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = service.getCreditsHistory() ?: throw EmptyResponseException()
                    api.processResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        // The mapped ResultWrapper is not kept; the lambda runs only to update the cache, and its
        // return value is discarded.
        result.map { response ->
            response.response?.let { list ->
                if (list.isNotEmpty()) {
                    // Entries missing credits or time are skipped, while expireAt and message may
                    // stay null. For example, three entries with one null time give two cache
                    // models.
                    val newCache = list.mapNotNull {
                        ClubTransactionCacheModel(
                            credits = it.credits ?: return@mapNotNull null,
                            time = it.time ?: return@mapNotNull null,
                            expireAt = it.expireAt,
                            message = it.message
                        )
                    }
                    // When the server list is empty, or every entry was skipped, the existing
                    // cache is left untouched instead of being wiped.
                    if (newCache.isNotEmpty()) {
                        // This block runs after the earlier withContext has returned, so it
                        // switches to IO again for the cache writes.
                        withContext(Dispatchers.IO) {
                            // Clearing before saving makes the cache an exact copy of the latest
                            // list. Each ID is the item's list position as text, so three items
                            // are stored under "0", "1" and "2".
                            creditsHistoryCache.clear()
                            creditsHistoryCache.saveAll(newCache.mapIndexed { index, item -> ParcelCache.IdModel(index.toString(), item) })
                        }
                    }
                }
            }
            // The list is returned from the lambda as the mapped value, but the caller above does
            // not use it.
            response.response
        }
    }
}

/*
 * Sends favourite-product id changes to the server and turns every outcome into a nullable
 * response. Each method takes api.requestLock, moves to Dispatchers.IO, checks the session, builds
 * a FavouriteApi from api.retrofits, sends the ids, caches the body through api.cacheResponse and
 * wraps it as a network-sourced success. A thrown exception is instead mapped by its type to a
 * ResultWrapper failure. The wrapper is then reduced with value. The two methods differ only in
 * the endpoint call and in whether the ids come from one product or the caller's list.
 */
package app.favourite.update

import product.network.FavouriteApi
import connectivity.NoConnectionException
import cache.CacheDatabaseHolder
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product.network.models.UpdateFavouriteResultResponse as FavouriteUpdateData
import cz.dorvovan.eshop.product.network.models.FavouriteUpdateSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow.withLock
import logging.logError
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * Sends favourite-product id updates through the shared SessionManager. Both methods build the
 * same request body and unwrap the result with value; updateFavourite removes, updateFavourites adds.
 */
class FavouriteProductsRepository(
    val favouriteProductsCache: CacheDatabaseHolder,
    private val api: SessionManager,
) {
    /**
     * Removes one product from the favourites (/v2/favorite/delete). The id is sent as a
     * one-element list, the same request shape as updateFavourites.
     */
    suspend fun updateFavourite(productId: Int): FavouriteUpdateData? {
        // A new send object is built on every call, so concurrent calls never share the ids list.
        val sendData = FavouriteUpdateSendData()
        sendData.ids = listOf(productId)

        // The whole request, including the session check and caching, runs inside the lock block;
        // the surrounding value call turns the resulting wrapper into the nullable return type.
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // A missing session is thrown rather than returned so it goes through the same
                    // catch, where it becomes a ValidationErrorMapper failure and no request is
                    // made.
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    // The second flag compares the response class with String, which is false for
                    // this response type.
                    val favouriteApi = api.retrofits.provide(true, FavouriteUpdateData::class == String::class)
                        .create(FavouriteApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is not treated as success: it becomes EmptyResponseException and
                    // then a ServerErrorMapper failure, and nothing is cached.
                    val result = favouriteApi.deleteFavourite(sendData) ?: throw EmptyResponseException()
                    // Caching happens only after a non-null body arrives, so failed or empty calls
                    // leave the cache untouched.
                    api.cacheResponse(result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Cases are tested top to bottom and the first match wins; for example a
                    // SocketTimeoutException goes to NetworkErrorMapper with the exception passed
                    // as both arguments, while coroutine cancellation is wrapped as
                    // ExceptionFailure instead of being rethrown.
                    val localFailure = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions matching none of the listed types reach the log.
                            e.logError()
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    // The failure becomes the block's result, so no exception escapes this method.
                    localFailure
                }
            }
        }.value
    }

    /**
     * Adds the products to the favourites (/v2/favorite/insert). All ids go in one request. An
     * empty list is sent unchanged.
     */
    suspend fun updateFavourites(productId: List<Int>): FavouriteUpdateData? {
        // The caller's list is assigned as is, so all ids travel in one request.
        val sendData = FavouriteUpdateSendData()
        sendData.ids = productId

        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    val favouriteApi = api.retrofits.provide(true, FavouriteUpdateData::class == String::class)
                        .create(FavouriteApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // Same pipeline as the single-product call; only the endpoint method differs.
                    val result = favouriteApi.insertFavourite(sendData) ?: throw EmptyResponseException()
                    api.cacheResponse(result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    val localFailure = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            e.logError()
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    localFailure
                }
            }
        }.value
    }
}

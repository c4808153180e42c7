/*
 * Wraps favourite-list and product-review calls to FavouriteApi and ReviewApi, and copies the
 * server's favourites into the local product and favourite caches. Every call goes through the
 * private request helper. It takes the session manager's mutex, switches to Dispatchers.IO, checks
 * the session when needed, builds the service and turns each outcome into a ResultWrapper.
 * syncFavourites pulls server data into the caches, while refreshFavouriteIds pushes the cached
 * ids back to the server.
 */
package app.fetch

import app.cache.dao.SolroFenDao
import app.cache.dao.FavouriteCache
import app.flow.withLock
import app.network.auth.SessionManager
import app.auth.UnauthorizedException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import cz.dorvovan.base.cache.entities.FavouriteItem
import cz.dorvovan.common.models.fetch.AddReviewResultResponse
import cz.dorvovan.common.models.fetch.AddReviewViewDataResponse
import cz.dorvovan.common.models.fetch.FavouriteListData
import cz.dorvovan.common.models.send.AddReviewSendData
import cz.dorvovan.common.models.send.AddReviewViewSendData
import cz.dorvovan.common.models.send.FavouriteListSendData
import cz.dorvovan.common.models.send.FavouriteUpdateSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import network.services.FavouriteApi
import network.services.ReviewApi
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ValidationErrorMapper

@Deprecated("Use ProductRepository")
class FavouriteRepository(
    private val productDao: SolroFenDao,
    val favouriteDao: FavouriteCache,
    private val api: SessionManager,
) {

    /**
     * Sends the whole id list in one FavouriteUpdateSendData and returns only the wrapper's value,
     * so callers get no error detail.
     */
    suspend fun updateFavourites(ids: ArrayList<Int>): Any? {
        val params = FavouriteUpdateSendData()
        params.ids = ids

        return request<Any, FavouriteApi>(
            requiresAuth = true,
            skipResponseCheck = false,
        ) { it.updateFavourites(params) }.value
    }

    suspend fun fetchFavourites(): FavouriteListData? {
        val params = FavouriteListSendData()
        // Setting size to Int.MAX_VALUE asks for every favourite in a single request.
        params.size = Int.MAX_VALUE

        return request<FavouriteListData, FavouriteApi>(
            requiresAuth = true,
            skipResponseCheck = false,
        ) { it.getFavourites(params) }.value
    }

    suspend fun syncFavourites() {
        val response = fetchFavourites()
        // A failed fetch or a missing product list returns here and leaves both caches untouched.
        val favourites = response?.response?.product ?: return
        // Products are stored before the id table is replaced; for example, products with ids 3
        // and 7 become two FavouriteItem rows, 3 and 7.
        productDao.insertPickups(favourites)
        val favouriteItems = favourites.map { product ->
            FavouriteItem().apply { id = product.id }
        }
        favouriteDao.replaceFavourites(ArrayList(favouriteItems))
    }

    suspend fun refreshFavouriteIds() {
        val favouriteIds = favouriteDao.getFavourites().map { it.id }
        // An empty cache sends nothing, so this method never sends an update with an empty list.
        if (favouriteIds.isEmpty()) return
        updateFavourites(ArrayList(favouriteIds))
    }

    /** The product review form: the product's image, title and the questions to rate. */
    suspend fun getAddReviewViewData(data: AddReviewViewSendData): ResultWrapper<AddReviewViewDataResponse> =
        request<AddReviewViewDataResponse, ReviewApi>(
            requiresAuth = false,
            skipResponseCheck = false,
        ) { AddReviewResponseFetcher(data)(it) }

    /** Sends a product review; the response's result tells whether it was accepted. */
    suspend fun addReview(data: AddReviewSendData): ResultWrapper<AddReviewResultResponse> =
        request<AddReviewResultResponse, ReviewApi>(
            requiresAuth = true,
            skipResponseCheck = false,
        ) { AddReviewRequest(data)(it) as AddReviewResultResponse? }

    // Runs an API call under the session lock on the IO dispatcher and maps failures to error results.
    private suspend inline fun <reified T : Any, reified S : Any> request(
        requiresAuth: Boolean,
        skipResponseCheck: Boolean,
        crossinline call: suspend (S) -> T?,
    ): ResultWrapper<T> = api.mutex.withLock(null) {
        withContext(Dispatchers.IO) {
            try {
                // This check runs before any service is built, so an auth-only call without a
                // valid session never reaches the network and ends in ValidationErrorMapper.
                if (requiresAuth && !api.hasValidSession()) {
                    throw UnauthorizedException()
                }
                // Only a String result type asks the factory for a plain-text service; the four
                // calls in this class all pass false here.
                val isPlainText = T::class == String::class
                val service = api.serviceFactory.create(requiresAuth, isPlainText).create(S::class.java)
                api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null body is turned into EmptyResponseException, so it maps to a server error
                // rather than a success.
                val result = call(service) ?: throw EmptyResponseException()
                // Every caller in this class passes false, so checkResponse runs on each non-null
                // result.
                if (!skipResponseCheck) {
                    api.checkResponse(result)
                }
                ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
            } catch (e: Exception) {
                // The branches are tested in order; anything else thrown in the try block, such as
                // an unmatched error from checkResponse, is logged and wrapped as ErrorFailure.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                        NetworkErrorMapper.map(e, e)
                    is UnauthorizedException -> ValidationErrorMapper.map(e)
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
}

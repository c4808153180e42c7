/*
 * Loads a product's reviews and sends useful votes on a review over the network, returning each
 * outcome as a ResultWrapper. Both methods take the same path: build a send model, run inside
 * api.mutex.withLock on the IO dispatcher, check connectivity, create a ReviewApi from the
 * Retrofit provider, call it, pass the response to SessionManager.handleResponse and wrap it as a
 * network success. Exceptions are turned into failure results by their type. The success payload
 * is then mapped into data models.
 */
package productdetail

import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.data.models.ReviewItemDataModel
import cz.dorvovan.eshop.product_detail.data.models.UsefulUpsertDataModel
import cz.dorvovan.eshop.product_detail.network.models.UsefulUpsertData
import cz.dorvovan.eshop.product_detail.network.models.fetch.ReviewListData
import cz.dorvovan.eshop.product_detail.network.models.send.ReviewListSendData
import cz.dorvovan.eshop.product_detail.network.models.send.UsefulUpsertSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow.withLock
import logging.ExceptionLogger
import app.network.auth.SessionManager
import productdetail3.ReviewApi
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * The SessionManager passed in as api supplies the mutex, the connectivity check, the Retrofit
 * provider and the logger used by every call.
 */
class ReviewRepository(private val api: SessionManager) {
    suspend fun fetchReviews(
        page: Int,
        productId: Int,
        pageSize: Int,
        recommended: Boolean
    ): ResultWrapper<List<ReviewItemDataModel>?> {
        // The constructor arguments are positional and in a different order from this method's
        // parameters (productId, recommended, page, pageSize), so any change to
        // ReviewListSendData's parameter order must be matched here.
        val request = ReviewListSendData(productId, recommended, page, pageSize)
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Connectivity is checked before any Retrofit work, so offline calls fail with
                    // NoConnectionException, which ValidationErrorMapper turns into a failure.
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // This compares KClass objects. ReviewListData is not String, so it is false,
                    // and false is what getRetrofit receives as its second argument.
                    val isPlainText = ReviewListData::class == String::class
                    val reviewApi = api.retrofitProvider.getRetrofit(true, isPlainText).create(ReviewApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is turned into EmptyResponseException, which the catch maps
                    // through ServerErrorMapper with 6.
                    val response: ReviewListData = reviewApi.fetchReviewList(request) ?: throw EmptyResponseException()
                    // handleResponse runs only on a non-null response and before it is wrapped as
                    // Success.
                    SessionManager.handleResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // On the JVM, coroutine cancellation throws this same CancellationException
                    // type, so a cancelled call is returned as ExceptionFailure instead of
                    // propagating.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that no branch above matches are sent to
                            // ExceptionLogger before being wrapped.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        return result.map {
            // A missing response or reviews list yields null, not an empty list. Null entries in
            // pros and cons are dropped, so pros of [a, null, b] become [a, b].
            it.response?.reviews?.map { item ->
                ReviewItemDataModel(
                    name = item.name,
                    uid = item.uid,
                    isRecommend = item.isRecommend,
                    isVerifiedPurchase = item.isVerifiedPurchase,
                    updatedAt = item.updatedAt,
                    pros = item.pros?.filterNotNull(),
                    cons = item.cons?.filterNotNull(),
                    rating = item.rating,
                    text = item.text,
                    countUseful = item.countUseful,
                    countNotUseful = item.countNotUseful,
                    isUsefulVoted = item.isUsefulVoted
                )
            }
        }
    }

    /**
     * Sends a vote marking review uid as useful or not useful, using the same locked,
     * connectivity-checked pipeline as fetchReviews.
     */
    suspend fun upsertUseful(uid: String, useful: Boolean): ResultWrapper<UsefulUpsertDataModel?> {
        // Named arguments keep isUseful and uid from being swapped.
        val request = UsefulUpsertSendData(isUseful = useful, uid = uid)
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // UsefulUpsertData is not String, so this is also false here.
                    val isPlainText = UsefulUpsertData::class == String::class
                    val reviewApi = api.retrofitProvider.getRetrofit(true, isPlainText).create(ReviewApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null result from markUseful becomes EmptyResponseException and takes the
                    // ServerErrorMapper branch.
                    val response: UsefulUpsertData = reviewApi.markUseful(request) ?: throw EmptyResponseException()
                    SessionManager.handleResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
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
        // Only the like and dislike counts are carried over. A null inner response gives a null
        // model inside the result.
        return result.map { response ->
            response.response?.let {
                UsefulUpsertDataModel(
                    dislikesCount = it.dislikesCount,
                    likesCount = it.likesCount
                )
            }
        }
    }
}

/*
 * Follows the same flow as CachedRequestRunner but is called through execute() instead of the
 * invoke operator. The call runs on the IO dispatcher. If useCache is set, a valid session must
 * exist first. The API created from responseType is passed to block, and its non-null reply is
 * returned as a NetworkSource success. Thrown exceptions are turned into failure values instead of
 * escaping.
 */
package app.favourite.update

import app.network.auth.SessionManager
import connectivity.NoConnectionException
import response.EmptyResponseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product.network.models.UpdateFavouriteResultResponse
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import com.google.gson.JsonParseException

internal class CachedRequestWrapper<I, O : Any>(
    private val useCache: Boolean,
    private val cache: SessionManager,
    private val responseType: Class<I>,
    private val block: suspend (I) -> O?,
    private val saveResult: Boolean,
) {
    suspend fun execute(): ResultWrapper<O?> = withContext(Dispatchers.IO) {
        return@withContext try {
            // A missing session is reported as NoConnectionException, so it ends up in
            // ValidationErrorMapper. When useCache is false, the check does not run at all.
            if (useCache && !cache.hasValidSession()) throw NoConnectionException()

            val api = cache.retrofits.getRetrofit(
                useCache,
                UpdateFavouriteResultResponse::class == String::class
            ).create(responseType)
            cache.elkLogger.log(
                LogMetadata(
                    Layer.Network,
                    Level.Info
                ), ""
            )
            // A null reply from block becomes EmptyResponseException, which the catch passes to
            // ServerErrorMapper.
            val result = block(api) ?: throw EmptyResponseException()
            // An event is dispatched with the result only when saveResult is false. When
            // saveResult is true, the result is just returned.
            if (!saveResult) cache.dispatchEvent(result)
            ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
        } catch (t: Exception) {
            // Cancellation becomes ExceptionFailure instead of propagating. Only exceptions that
            // match none of the listed types are logged.
            when (t) {
                is SocketTimeoutException,
                is UnknownHostException,
                is ConnectException,
                    -> NetworkErrorMapper.map(t, t)
                is NoConnectionException -> ValidationErrorMapper.map(t)
                is EmptyResponseException -> ServerErrorMapper.map(t, 6)
                is JsonParseException -> JsonErrorMapper.map(t, t)
                is CancellationException -> ResultWrapper.ExceptionFailure(t)
                else -> {
                    t.logError()
                    ResultWrapper.ErrorFailure(t, DefaultSuccessCallback)
                }
            }
        }
    }
}

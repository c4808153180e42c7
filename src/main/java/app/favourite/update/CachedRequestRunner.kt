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

internal class CachedRequestRunner<I, O : Any>(
    private val cacheEnabled: Boolean,
    private val cache: SessionManager,
    private val responseType: Class<I>,
    private val networkCall: suspend (I) -> O?,
    private val saveResult: Boolean,
) {
    suspend operator fun invoke(): ResultWrapper<O?> = withContext(Dispatchers.IO) {
        try {
            // With cacheEnabled false the session check is skipped; a missing session becomes
            // NoConnectionException, which the catch maps through ValidationErrorMapper.
            if (cacheEnabled && !cache.hasValidSession()) throw NoConnectionException()
            val api = cache.retrofits.getRetrofit(
                cacheEnabled,
                UpdateFavouriteResultResponse::class == String::class
            ).create(responseType)

            cache.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // Turning null into EmptyResponseException means Success never carries null, despite
            // the nullable return type.
            val result = networkCall(api) ?: throw EmptyResponseException()
            // The result is dispatched as an event only when saveResult is false.
            if (!saveResult) cache.dispatchEvent(result)
            ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
        } catch (t: Exception) {
            // The three socket-level exceptions share the network mapper, and cancellation is
            // returned as ExceptionFailure rather than rethrown.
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

/*
 * Runs a caller-supplied request on the IO dispatcher against a Retrofit service that the session
 * manager builds, and wraps the outcome in a ResultWrapper. The block receives the created service
 * as its receiver. A non-null result becomes Success. Each kind of exception goes to a matching
 * error mapper, so any Exception thrown inside comes back as a value rather than being thrown.
 */
package app.fetch

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.PinnedMenuViewData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class PinnedMenuRequestWrapper<Service>(
    private val useCache: Boolean,
    private val dataSource: SessionManager,
    private val responseType: Class<Service>,
    private val block: suspend Service.() -> PinnedMenuViewData?,
    private val elkLoggingEnabled: Boolean,
) {
    suspend fun run(): ResultWrapper<*> {
        return withContext(Dispatchers.IO) {
            try {
                // With useCache set, a missing valid session fails at once as
                // NoConnectionException, which the catch maps through ValidationErrorMapper;
                // without useCache the session is never checked.
                if (useCache && dataSource.hasValidSession().not())
                    throw NoConnectionException()
                val response = dataSource.retrofits.getRetrofit(useCache, PinnedMenuViewData::class.equals(String::class)).create(responseType)
                dataSource.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null return from the block counts as an empty response and reaches
                // ServerErrorMapper.
                val result = block(response)
                result ?: throw EmptyResponseException()
                // The result is dispatched as an event only when elkLoggingEnabled is false.
                if (elkLoggingEnabled.not()) {
                    dataSource.dispatchEvent(result)
                }
                return@withContext cz.dorvovan.utils.result_wrapper.ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
            } catch (exception: Exception) {
                when (exception) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                        NetworkErrorMapper.map(exception, exception)
                    }
                    is NoConnectionException -> ValidationErrorMapper.map(exception)
                    is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
                    is JsonParseException -> {
                        JsonErrorMapper.map(exception, exception)
                    }
                    is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                    else -> {
                        // Only exceptions that no other branch matches are logged before wrapping.
                        ExceptionLogger.logError(exception)
                        cz.dorvovan.utils.result_wrapper.ResultWrapper.ErrorFailure(
                            exception,
                            DefaultSuccessCallback,
                        )
                    }
                }
            }
        }
    }
}

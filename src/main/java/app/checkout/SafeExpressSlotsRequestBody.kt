/*
 * Runs one API call and turns its outcome into a ResultWrapper, so thrown Exceptions come back as
 * values. The caller's block receives a service built for responseClass, and its non-null result
 * becomes Success. A null result or any thrown Exception is sorted by type into a failure.
 * SafeExpressSlotsRequest runs this on Dispatchers.IO.
 */
package app.checkout


import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.checkout.network.models.DorvovanExpresSlotsData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.utils.result_wrapper.ResultWrapper.ErrorFailure
import cz.dorvovan.utils.result_wrapper.ResultWrapper.ExceptionFailure
import cz.dorvovan.utils.result_wrapper.ResultWrapper.DataSource.CacheSource
import cz.dorvovan.utils.result_wrapper.ResultWrapper.Success

import app.network.auth.SessionManager
import basket.sync.NetworkErrorMapper
import basket.sync.JsonErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.ExceptionLogger

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

internal class SafeExpressSlotsRequestBody<T>(
    private val useCache: Boolean,
    private val cache: SessionManager,
    private val responseClass: Class<T>,
    private val block: suspend (T) -> Any?,
    private val writeCache: Boolean,
) {

    suspend operator fun invoke(): ResultWrapper<Any?> {
        return try {
            // When useCache is set and the session is invalid, no request is made; the
            // NoConnectionException is caught below and returned through ValidationErrorMapper.
            // With useCache false the session is not checked.
            if (useCache && !cache.hasValidSession()) throw NoConnectionException()

            // True only when the expected response type is a plain String
            val streamPayload = DorvovanExpresSlotsData::class == String::class
            // The object handed to block comes from create(responseClass) on the Retrofit instance
            // that select picks for useCache and streamPayload.
            val data = cache.retrofits.select(useCache, streamPayload).create(responseClass)
            cache.elkLogger.info(LogMetadata(Layer.Network, Level.Info), "")
            val response = block(data)
            // A null result counts as a failure: the thrown EmptyResponseException is caught below
            // and mapped by ServerErrorMapper.
            when (response == null) {
                true -> throw EmptyResponseException()
                else -> {
                    // The event is dispatched only when writeCache is false, but every non-null
                    // response is returned as Success tagged CacheSource.
                    if (!writeCache) cache.dispatchEvent(response)
                    Success(response, CacheSource)
                }
            }
        } catch (ex: Exception) {
            // Branches are tested top to bottom. The three network exceptions share one mapper,
            // cancellation is wrapped without logging, and only unmatched exceptions are logged.
            when (ex) {

                is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                    ex,
                    ex
                )

                is NoConnectionException -> ValidationErrorMapper.map(ex)

                is EmptyResponseException -> ServerErrorMapper.map(ex, 6)

                is JsonParseException -> JsonErrorMapper.map(ex, ex)

                is CancellationException -> ExceptionFailure(ex)

                else -> {
                    ExceptionLogger.logError(ex)
                    ErrorFailure(ex, DefaultSuccessCallback)
                }

            }
        }
    }
}

/*
 * Fetches similar products by checking the session, building a ProductApi from the session's
 * Retrofit factory, running the supplied call and caching the result only when cacheFirst is
 * false. Failures are sorted by exception type into ResultWrapper failures.
 */
package productdetail

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import com.google.gson.JsonParseException
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import productdetail3.ProductApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Runs apiLambda against a ProductApi on the IO dispatcher and turns every outcome,
 * including failures, into a ResultWrapper.
 */
public class SimilarProductsFetchLambda(private val forceReload: Boolean, private val repository: SessionManager, private val apiType: Class<ProductApi>, private val apiLambda: suspend ProductApi.() -> SimilarProductsViewData?, private val cacheFirst: Boolean) {
	public suspend operator fun invoke(): ResultWrapper<SimilarProductsViewData> {
		return withContext(Dispatchers.IO) {
			try {
				// A forced reload needs a valid session; without one the fetch stops early with
				// NoConnectionException, which becomes a validation failure.
				if (forceReload && !repository.hasValidSession()) {
					throw NoConnectionException()
				}
				// true only when the expected response type is a raw String
				val responseType: KClass<*> = SimilarProductsViewData::class
				// The second argument is false here, because the response type is fixed to
				// SimilarProductsViewData.
				val call = repository.retrofits.get(forceReload,
				 responseType == String::class).create(apiType)
				repository.logger.log(LogMetadata(Layer.Network,
				 Level.Info), "")
				// A null result from the call counts as an empty response and ends in
				// ServerErrorMapper.
				val response = call.apiLambda() ?: throw EmptyResponseException()
				if (!cacheFirst) {
					repository.cacheResponse(response)
				}
				return@withContext ResultWrapper.Success(response,
				 ResultWrapper.DataSource.NetworkSource)
			} catch (exception: Exception) {
				// Timeouts, unknown hosts and connect failures go to the network mapper, JSON
				// parse errors to the JSON mapper, and cancellation is wrapped without mapping.
				return@withContext when (exception) {
					is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(exception, exception)
					is NoConnectionException -> ValidationErrorMapper.map(exception)
					is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
					is JsonParseException -> JsonErrorMapper.map(exception, exception)
					is CancellationException -> ResultWrapper.ExceptionFailure(exception)
					else -> {
						// Only exceptions that match none of the listed types are logged before
						// becoming an ErrorFailure.
						ExceptionLogger.logError(exception)
						ResultWrapper.ErrorFailure(exception,
						 DefaultSuccessCallback)
					}
				}
			}
		}
	}

}

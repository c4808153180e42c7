/*
 * Exposes the stored sale products as a flow from the cache and fetches them from the network on
 * demand. fetchActionsAndSales runs the request through withLock on the session manager's
 * background dispatcher, then unwraps the product list from the result value. The request runs on
 * the IO dispatcher, needs a valid session, and maps each caught exception to a failure result
 * instead of throwing it.
 */
package app.fetch

import app.cache.dao.ProductListCache
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.common.models.fetch.ActionsAndSalesProductsData
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.ExceptionLogger
import network.services.HomeApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class ActionsAndSalesRepository(
	val actionsAndSalesDao: ProductListCache,
	private val api: SessionManager,
) {
	/** The stored sale products. */
	val actionsAndSales: Flow<List<ProductItem>> = actionsAndSalesDao.observeAll()

	/**
	 * Fetches the actions and sales products from the network.
	 */
	suspend fun fetchActionsAndSales(): List<ProductItem>? {
		// A null at the value, at its response or at the product list gives the caller null.
		val data = api.backgroundDispatcher.withLock(null) {
			requestActionsAndSales()
		}.value
		return data?.response?.actionsAndSalesProducts
	}

	private suspend fun requestActionsAndSales(): ResultWrapper<ActionsAndSalesProductsData> {
		return withContext(Dispatchers.IO) {
			try {
				// Without a valid session, a NoConnectionException is thrown and caught below,
				// where ValidationErrorMapper builds the result.
				if (api.hasValidSession()) {
					// isString compares the data class with String, so it is false for this data
					// type.
					val service = api.retrofits.retrofitFor(encrypt = true, isString = ActionsAndSalesProductsData::class == String::class)
						.create(HomeApi::class.java)
					api.elkLogger.log(
						logMetadata = LogMetadata(
							layer = Layer.Network,
							level = Level.Info,
						),
						""
					)
					// A null body becomes EmptyResponseException so that it reaches the
					// ServerErrorMapper branch.
					val response = service.viewActionsAndSales("{\"partialName\":\"actionsAndSalesProducts\"}")
						?: throw EmptyResponseException()
					// The response is passed to the session manager before the success result is
					// built.
					SessionManager.dispatchEvent(api, response)

					return@withContext ResultWrapper.Success(
						response,
						source = ResultWrapper.DataSource.CacheSource
					)
				} else {
					throw NoConnectionException()
				}
			} catch (ex: Exception) {
				when (ex) {
					is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
						NetworkErrorMapper.map(ex, ex)
					}

					is NoConnectionException -> ValidationErrorMapper.map(ex)
					is JsonParseException -> JsonErrorMapper.map(ex, ex)
					is CancellationException -> ResultWrapper.ExceptionFailure(ex)
					is EmptyResponseException -> ServerErrorMapper.map(ex, 6)
					else -> {
						// Only exception types not matched by the branches above are logged.
						ExceptionLogger.logError(ex)
						ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
					}
				}
			}
		}
	}
}

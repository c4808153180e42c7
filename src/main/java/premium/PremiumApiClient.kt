/*
 * Fetches the premium product list and a user's premium stats as JSON GET requests through a
 * shared ApiSessionManager. Both methods run the same sequence: an optional dev delay, an optional
 * forced failure, URL selection from the environment or dev endpoint settings, then a session
 * check and the request on the IO dispatcher. Errors are returned as Result.failure, and only
 * those raised inside the request block are logged.
 */
package premium

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import app.auth.setAccessToken
import app.cart2.RalbeVanCartViewData
import app.cart2.RalbeVanProfileViewData
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import io.github.aakira.napier.Napier

class PremiumApiClient(
  private val api: ApiSessionManager,
  private val loginDataStore: LoginDataStore,
) {
  /**
   * Returns a failure without any request when a fake error is set or the session is invalid.
   */
  suspend fun fetchPremiumProducts(): Result<RalbeVanCartViewData> {
    val configure: suspend HttpRequestBuilder.() -> Unit = {}
    val webUrl = api.kmpLocalizer.currentEnvironment().webUrl
    val path = "/v2/product/premium/list"

    // Dev settings can delay every request or make it fail
    if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
      delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
    }
    // Any non-blank value fails here, after the delay has been waited out and before the session
    // is checked.
    if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
      return Result.failure(Exception("Fake API error"))
    }

    // Dev settings may override the base URL
    val url = if (webUrl != api.kmpLocalizer.currentEnvironment().webUrl) {
      // Taken only when a second read of the environment's webUrl differs from the one captured
      // above; no /api segment is added.
      Url(webUrl + path)
    } else if (api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank()) {
      // For a webUrl W this yields W/api/v2/product/premium/list.
      Url("$webUrl/api$path")
    } else {
      val baseUrl = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
      if (baseUrl.endsWith("/")) {
        // A dev endpoint ending in a slash is used as the whole URL, with neither the endpoint
        // path nor this path appended.
        Url(baseUrl)
      } else {
        // For endpoint E and endpoint path P this yields E/P/v2/product/premium/list; a blank P
        // leaves a double slash.
        Url("$baseUrl/${api.devDataStore.loadValue(DevDataStore.appEndpointPath)}$path")
      }
    }

    return withContext(Dispatchers.IO) {
      // This failure comes before runCatching, so it is not logged.
      if (!api.isSessionValid()) {
        return@withContext Result.failure(UnauthorizedException())
      }
      runCatching {
        val client = api.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        api.addRequestHeaders(builder)
        // Runs after api.addRequestHeaders, so whatever it sets is applied after authorization.
        builder.configure()
        val response = HttpStatement(builder, client).execute()
        // The status code is not checked, so an error body that is not valid JSON fails in the
        // decode below.
        val body = response.bodyAsText(Charsets.UTF_8)
        api.json.decodeFromString(RalbeVanCartViewData.serializer(), body)
      }.onFailure { Napier.e("api request failed: $url", it) }
    }
  }

  suspend fun fetchUserPremiumStats(userId: String?): Result<RalbeVanProfileViewData> {
    // A non-null userId is itself used as the token; the stored access token is read only when
    // userId is null.
    val accessToken = userId ?: loginDataStore.loadValue(LoginDataStore.accessTokenKey)
    val configure: suspend HttpRequestBuilder.() -> Unit = {
      if (accessToken.isNotBlank()) {
        setAccessToken(accessToken)
      }
    }
    val webUrl = api.kmpLocalizer.currentEnvironment().webUrl
    val path = "/v2/user/premium/stats"

    // Dev settings can delay every request or make it fail
    if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
      delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
    }
    if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
      return Result.failure(Exception("Fake API error"))
    }

    // Dev settings may override the base URL
    val url = if (webUrl != api.kmpLocalizer.currentEnvironment().webUrl) {
      Url(webUrl + path)
    } else if (api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank()) {
      Url("$webUrl/api$path")
    } else {
      val baseUrl = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
      if (baseUrl.endsWith("/")) {
        Url(baseUrl)
      } else {
        Url("$baseUrl/${api.devDataStore.loadValue(DevDataStore.appEndpointPath)}$path")
      }
    }

    return withContext(Dispatchers.IO) {
      if (!api.isSessionValid()) {
        return@withContext Result.failure(UnauthorizedException())
      }
      runCatching {
        val client = api.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        api.addRequestHeaders(builder)
        // Applies the token chosen above after the common headers.
        builder.configure()
        val response = HttpStatement(builder, client).execute()
        val body = response.bodyAsText(Charsets.UTF_8)
        api.json.decodeFromString(RalbeVanProfileViewData.serializer(), body)
      }.onFailure { Napier.e("api request failed: $url", it) }
    }
  }
}

/*
 * Fetches review-club entries for a product and submits like/dislike ratings through one shared
 * POST helper. Each public method resolves an access token and passes issueRequest a builder block
 * that sets the token header and body. issueRequest applies the developer-setting delay and forced
 * failure, picks the URL, checks the session, sends the request on the IO dispatcher and decodes
 * the reply. Every outcome comes back as a Result, which the public methods map to plain values.
 */
package app.feedback

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import app.auth.setAccessToken
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import productdetail.models.ReviewClubItem
import productdetail.models.ReviewClubListData
import productdetail.models.ReviewClubRateBody
import productdetail.models.ReviewClubRateData
import io.github.aakira.napier.Napier

class ReviewClubRepository(
    private val api: ApiSessionManager,
    private val loginDataStore: LoginDataStore
) {

    suspend fun loadReviewClub(productId: Int, accessToken: String?): Result<List<ReviewClubItem>> {
        // An explicit token wins, and only a null argument falls back to the stored login token.
        val accessToken = accessToken ?: loginDataStore.loadValue(LoginDataStore.accessTokenKey)
        val reviewClubList = issueRequest<ReviewClubListData>(
            path = "/v2/review-club/list"
        ) {
            if (!accessToken.isNullOrBlank()) {
                setAccessToken(accessToken)
            }
            // The body is written by hand, so productId 42 gives {"productId":42 }.
            setBody("{\"productId\":$productId }")
        }
        // A null list becomes empty and null entries are dropped.
        return reviewClubList.map { response ->
            response.reviewClubItems?.filterNotNull().orEmpty()
        }
    }

    suspend fun sendFeedback(feedbackId: Int, accessToken: String?, isLike: Boolean): Result<Boolean> {
        val accessToken = accessToken ?: loginDataStore.loadValue(LoginDataStore.accessTokenKey)
        val rateFeedback = issueRequest<ReviewClubRateData>(
            path = ReviewClubRateData.RATE_PATH,
        ) {
            // A blank token adds no header, but the body is still set; liked maps to "like",
            // anything else to "dislike".
            if (accessToken.isNotBlank()) {
                setAccessToken(accessToken)
            }
            // This body is encoded with the shared Json instance rather than written by hand.
            setBody(api.json.encodeToString(ReviewClubRateBody.serializer(), ReviewClubRateBody(feedbackId, if (isLike) "like" else "dislike")))
        }
        // Only a result of true maps to true, so false and null both give false.
        return rateFeedback.map { response ->
            response.result == true
        }
    }

    private suspend inline fun <reified T> issueRequest(
        path: String,
        noinline action: suspend HttpRequestBuilder.() -> Unit
    ): Result<T> {
        val baseUrl = api.kmpLocalizer.currentEnvironment().webUrl
        // Developer settings: artificial response delay
        if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
            delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
        }
        // Developer settings: forced failure
        if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
            // Any non-blank value fails the call before a URL is built or the network is used.
            return Result.failure(Exception("Fake API error"))
        }
        val url = when {
            // baseUrl was read before the delay, so if the environment's web URL now reads
            // differently, the path is appended to the earlier value without the /api prefix.
            baseUrl != api.kmpLocalizer.currentEnvironment().webUrl -> Url(baseUrl + path)
            api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank() -> Url(baseUrl + "/api" + path)
            else -> {
                // Developer settings: mock server override
                val mockServerUrl = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
                // A mock URL ending in a slash is used exactly as stored, with nothing appended.
                if (mockServerUrl.endsWith("/")) {
                    Url(mockServerUrl)
                } else {
                    // Otherwise the mock URL, a slash, the stored endpoint path and the request
                    // path are joined.
                    Url(mockServerUrl + "/" + api.devDataStore.loadValue(DevDataStore.appEndpointPath) + path)
                }
            }
        }
        return withContext(Dispatchers.IO) {
            // An invalid session fails with UnauthorizedException before any request is built.
            if (!api.isSessionValid()) {
                return@withContext Result.failure<T>(UnauthorizedException())
            }
            // Any thrown error, from the network or from decoding, becomes a failure that is
            // logged with the URL.
            runCatching {
                val client = api.httpClient
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url(url)
                requestBuilder.method = HttpMethod.Post
                api.addRequestHeaders(requestBuilder)
                // The caller's block runs after the shared headers, so its token and body are
                // applied last.
                action(requestBuilder)
                val response = HttpStatement(requestBuilder, client).execute()
                // The status code is not examined, so the outcome depends only on whether this
                // text decodes as T.
                val body = response.bodyAsText(Charsets.UTF_8)
                api.json.decodeFromString(serializer<T>(), body)
            }.onFailure { error ->
                Napier.e("api request failed: $url", error)
            }
        }
    }
}

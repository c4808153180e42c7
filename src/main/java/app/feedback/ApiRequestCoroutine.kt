/*
 * Sends one authenticated POST to a fixed endpoint and decodes the reply as ReviewClubRateData
 * inside a Result. An invalid session fails at once with UnauthorizedException and makes no
 * network call. Otherwise the session manager supplies the client, headers and Json.
 */
package app.feedback

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import productdetail.models.ReviewClubRateData
import io.github.aakira.napier.Napier

class ApiRequestCoroutine(
    val api: ApiSessionManager,
    val endpoint: Url,
    val block: suspend HttpRequestBuilder.() -> Unit
) {
     suspend fun run(): Result<ReviewClubRateData> {
        if (!api.isSessionValid()) {
            return Result.failure(UnauthorizedException())
        }
        // Any exception from the request, body read or decoding becomes Result.failure and is
        // logged with the endpoint.
        return runCatching {
            val response = api.httpClient.request {
                url(endpoint)
                method = HttpMethod.Post
                api.addRequestHeaders(this)
                // The caller's block runs last, so it can add a body or override the method or
                // headers set above.
                block()
            }
            val text = response.bodyAsText(Charsets.UTF_8)
            api.json.decodeFromString(ReviewClubRateData.Companion.serializer(), text)
        }.onFailure { Napier.d("api request failed: $endpoint", it) }
    }
}

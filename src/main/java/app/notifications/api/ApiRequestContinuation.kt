/*
 * Sends a POST request to a fixed URL through the session manager's HTTP client and decodes the
 * reply as a NotificationResultResponse wrapped in a Result. invoke checks the session first. It
 * then builds the request in a set order: URL, POST method, the session headers, and last the
 * caller's block, which can therefore change anything set before it.
 */
package app.notifications.api

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import notifications.network.models.NotificationResultResponse
import kotlin.text.Charsets
import io.ktor.http.Url
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.github.aakira.napier.Napier

internal class ApiRequestContinuation(
    private val sessionManager: ApiSessionManager,
    private val url: Url,
    private val block: suspend (HttpRequestBuilder) -> Unit,
) : suspend (CoroutineScope) -> Result<NotificationResultResponse> {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Result<NotificationResultResponse> {
        // An invalid session fails at once with UnauthorizedException, before any request is built
        // or sent.
        if (!sessionManager.isSessionValid()) {
            return Result.failure(UnauthorizedException())
        }

        // Any exception from the block, the call or decoding becomes a failed Result after a
        // warning is logged.
        return runCatching {
            val client = sessionManager.httpClient
            val request = HttpRequestBuilder()
            request.url.takeFrom(url)
            request.method = HttpMethod.Post
            sessionManager.addRequestHeaders(request)
            block(request)
            val response = HttpStatement(request, client).execute()
            val text = response.bodyAsText(Charsets.UTF_8)
            // The body is read as UTF-8 text. A body that doesn't fit the serializer throws and
            // ends up as a failure.
            sessionManager.json.decodeFromString(NotificationResultResponse.serializer(), text)
        }.onFailure { throwable ->
            Napier.w("api request failed: $url", throwable)
        }
    }
}

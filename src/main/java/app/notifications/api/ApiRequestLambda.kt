/*
 * Sends one HTTP request through the session's client and decodes the reply into an
 * unread-notifications model wrapped in a Result. The session is checked first. The request then
 * gets the URL, POST as the default method, the session headers and the caller's block, in that
 * order. Any thrown error is logged and returned as a failure.
 */
package app.notifications.api

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import cz.dorvovan.notifications.network.models.NotificationsUnreadResponse as ResponseNetworkModel
import kotlinx.coroutines.CoroutineScope
import io.ktor.http.Url
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.github.aakira.napier.Napier

internal suspend fun CoroutineScope.apiRequest(
    holder: ApiSessionManager,
    requestBuilder: Url,
    block: suspend HttpRequestBuilder.() -> Unit,
): Result<ResponseNetworkModel> =
    if (!holder.isSessionValid()) {
        // A session that fails the check returns UnauthorizedException, and no request is built or
        // sent.
        Result.failure(UnauthorizedException())
    } else {
        runCatching {
            val client = holder.httpClient
            val response = HttpStatement(
                HttpRequestBuilder()
                    .apply {
                        url.takeFrom(requestBuilder)
                        method = HttpMethod.Post
                        holder.addRequestHeaders(this)
                        // block runs after the shared setup, so its own method setting comes last.
                        block()
                    },
                client,
            ).execute()
            val responseJson = response.bodyAsText(Charsets.UTF_8)
            // A body that does not match the model throws inside runCatching, so it becomes a
            // failed Result.
            holder.json.decodeFromString(ResponseNetworkModel.serializer(), responseJson)
        }.onFailure { error -> Napier.w("api request failed: $requestBuilder", error) }
    }

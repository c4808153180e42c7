package app.notifications.api

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import notifications.network.models.NotificationResultResponse
import kotlin.text.Charsets

internal class ApiRequestContinuation(
    private val sessionManager: ApiSessionManager,
    private val url: pv.x0_2,
    private val block: suspend (lv.e_2) -> Unit,
) : suspend (CoroutineScope) -> Result<NotificationResultResponse> {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Result<NotificationResultResponse> {
        // An invalid session fails fast with UnauthorizedException, before any request is built or
        // sent.
        if (!sessionManager.isSessionValid()) {
            return Result.failure(UnauthorizedException())
        }

        // Errors from building, sending or parsing are logged with the URL and returned as a
        // failure, not thrown.
        return runCatching {
            val client = sessionManager.httpClient
            val request = lv.e_2()
            lv.a_2.a(request, url)
            request.c(pv.w_2.c)
            sessionManager.addRequestHeaders(request)
            // block runs last, after the URL and session headers are set.
            block(request)
            val response = mv.g_2(request, client).b()
            val text = mv.e_2.a(response, Charsets.UTF_8)
            sessionManager.json.b(NotificationResultResponse.serializer(), text)
        }.onFailure { throwable ->
            yu.c_2.d("api request failed: $url", throwable)
        }
    }
}

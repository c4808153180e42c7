package app.notifications.api

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import cz.dorvovan.notifications.network.models.NotificationsResponseNetworkModel
import request.e_2
import mv.g_2
import pv.w_2
import pv.x0_2
import kotlinx.coroutines.CoroutineScope

/**
 * An invalid session fails with UnauthorizedException before any request is built; send or parse
 * errors become a failed Result, logged with requestBuilder.
 */
internal suspend fun CoroutineScope.notificationsRequest(
    holder: ApiSessionManager,
    requestBuilder: x0_2,
    block: suspend e_2.() -> Unit,
): Result<NotificationsResponseNetworkModel> =
    if (!holder.isSessionValid()) {
        Result.failure(UnauthorizedException())
    } else {
        runCatching {
            val client = holder.httpClient
            val response = g_2(
                e_2()
                    .apply {
                        lv.a_2.a(this, requestBuilder)
                        c(w_2.c)
                        holder.addRequestHeaders(this)
                        // block runs last, so its c(...) call follows the c(w_2.c) set above.
                        block()
                    },
                client,
            ).b()
            val responseJson = mv.e_2.a(response, Charsets.UTF_8)
            holder.json.b(NotificationsResponseNetworkModel.serializer(), responseJson)
        }.onFailure { error -> yu.c_2.d("api request failed: $requestBuilder", error, 4) }
    }

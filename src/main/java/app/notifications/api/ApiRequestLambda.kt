package app.notifications.api

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import cz.dorvovan.notifications.network.models.NotificationsUnreadResponse as ResponseNetworkModel
import dx.m0_2
import request.e_2
import mv.g_2
import pv.w_2
import pv.x0_2

/**
 * An invalid session fails with UnauthorizedException before any request is built; send or parse
 * errors become a failed Result and are logged.
 */
internal suspend fun m0_2.apiRequest(
    holder: ApiSessionManager,
    requestBuilder: x0_2,
    block: suspend e_2.() -> Unit,
): Result<ResponseNetworkModel> =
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
                        // block runs after the shared setup, so its own c(...) call comes last.
                        block()
                    },
                client,
            ).b()
            val responseJson = mv.e_2.a(response, Charsets.UTF_8)
            holder.json.b(ResponseNetworkModel.serializer(), responseJson)
        }.onFailure { error -> yu.c_2.d("api request failed: $requestBuilder", error, 4) }
    }

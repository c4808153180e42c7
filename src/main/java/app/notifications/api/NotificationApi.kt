package app.notifications.api

import app.auth.ApiSessionManager
import app.datastore.DevDataStore
import com.google.gson.Gson
import cz.dorvovan.notifications.network.models.NotificationsResponseNetworkModel
import cz.dorvovan.notifications.network.models.send.FcmTokenSendData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.coroutineScope
import notifications.network.models.NotificationResultResponse

/**
 * The notification inbox calls (Ktor, under "{webUrl}/api/v2/notification/", or the developer
 * endpoint when one is set). Each call sends the access token in the "accessToken" header and
 * returns a failed Result instead of throwing.
 */
class NotificationApi(private val sessionManager: ApiSessionManager) {

    /** Stores the device's push token: token is the access token, password the push token. */
    suspend fun fetchCredentials(token: String, userId: String, password: String): Result<NotificationResultResponse> =
        coroutineScope {
            ApiRequestContinuation(sessionManager, url("register")) {
                it.method = HttpMethod.Post
                it.header("accessToken", token)
                it.setBody(Gson().toJson(FcmTokenSendData("token", password, userId)))
            }(this)
        }

    /** One page of the inbox, offset and limit in the query. */
    suspend fun fetchHistory(userId: String, offset: Int, limit: Int): Result<NotificationsResponseNetworkModel> =
        coroutineScope { notificationsRequest(sessionManager, url("history"), pagingQuery(userId, offset, limit)) }

    suspend fun fetchUnreadCount(userId: String, password: String) =
        coroutineScope { apiRequest(sessionManager, url("unread-count"), authorizedRequest(userId)) }

    /** Deletes a notification. */
    suspend fun fetchUser(userId: String, notificationId: String): Result<NotificationResultResponse> =
        coroutineScope {
            ApiRequestContinuation(sessionManager, url("delete"), SetNotificationReadContinuation(userId, notificationId))(this)
        }

    /** Marks a notification read. */
    suspend fun fetchUserCredentials(userId: String, notificationId: String, password: String): Result<NotificationResultResponse> =
        coroutineScope {
            ApiRequestContinuation(sessionManager, url("read"), SetNotificationReadContinuation(userId, notificationId))(this)
        }

    /** Archives a notification. */
    suspend fun fetchMessage(userId: String, password: String, notificationId: String): Result<NotificationResultResponse> =
        coroutineScope {
            ApiRequestContinuation(sessionManager, url("archive"), SetNotificationReadContinuation(userId, notificationId))(this)
        }

    private suspend fun url(call: String): Url {
        val path = "/v2/notification/$call"
        val devEndpoint = sessionManager.devDataStore.loadValue(DevDataStore.appDevEndpoint)
        return if (devEndpoint.isBlank()) {
            Url(sessionManager.kmpLocalizer.config().webUrl + "/api" + path)
        } else {
            Url(devEndpoint.trimEnd('/') + "/" + sessionManager.devDataStore.loadValue(DevDataStore.appEndpointPath) + path)
        }
    }
}

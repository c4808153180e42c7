/*
 * Turns each NotificationApi call into a ResultWrapper. Every method makes one api call and reads
 * the response's exceptionOrNull. If there is an exception, the method returns ErrorFailure
 * carrying it and DefaultSuccessCallback. Otherwise it unwraps the body with getOrThrow and either
 * maps it to a value or checks its success flag. The class keeps no state besides api, so its
 * methods need no call order.
 */
package notifications.repository

import app.notifications.api.NotificationApi
import cz.dorvovan.notifications.data.models.NotificationDataModel
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import org.koin.core.component.KoinComponent

class NotificationRepositoryImpl(
    private val api: NotificationApi,
) : KoinComponent {

    suspend fun registerPushToken(
        token: String,
        userId: String,
        deviceId: String,
    ): ResultWrapper<Unit> {
        // The deviceId goes in as the password argument. On success the response body is never
        // read, so only the absence of an exception decides the outcome.
        val response = api.fetchCredentials(
            token = token,
            userId = userId,
            password = deviceId,
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            ResultWrapper.Success(Unit)
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

    suspend fun loadNotifications(
        userId: String,
        offset: Int,
        limit: Int,
    ): ResultWrapper<List<NotificationDataModel>> {
        // offset and limit are forwarded unchanged. This method does not check their ranges.
        val response = api.fetchHistory(
            userId = userId,
            offset = offset,
            limit = limit,
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            // getOrThrow cannot throw here because exceptionOrNull was null. If messages is null
            // the result is an empty list, and that still counts as Success. For example, three
            // entries where one has a null subject give a list of two.
            val result = response.getOrThrow()
            // Entries without an id, subject or message are skipped
            val data = result.messages?.mapNotNull { notificationNetwork ->
                NotificationDataModel(
                    id = notificationNetwork?.id ?: return@mapNotNull null,
                    icon = notificationNetwork.icon,
                    title = notificationNetwork.subject ?: return@mapNotNull null,
                    message = notificationNetwork.message ?: return@mapNotNull null,
                    image = notificationNetwork.image,
                    url = notificationNetwork.targetUrl,
                    dateTime = notificationNetwork.createdAt?.date,
                    isRead = (notificationNetwork.readAt != null),
                    data = null,
                )
            } ?: emptyList()
            // isRead is true only when readAt is present.
            ResultWrapper.Success(data)
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

    suspend fun getUnreadCount(
        userId: String,
        password: String,
    ): ResultWrapper<Int> {
        val response = api.fetchUnreadCount(
            userId = userId,
            password = password,
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            val result = response.getOrThrow()
            // The count is passed through as the api returned it, with no defaulting or clamping
            // here.
            ResultWrapper.Success(result.count)
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

    suspend fun deleteNotification(
        userId: String,
        notificationId: String,
    ): ResultWrapper<Unit> {
        val response = api.fetchUser(
            userId = userId,
            notificationId = notificationId
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            val result = response.getOrThrow()
            // success is compared with true, so a null flag fails the same way false does and
            // gives CodeFailure with code 6.
            if (result.success == true) {
                ResultWrapper.Success(Unit)
            } else {
                // The same code 6 is used in markRead and archiveNotification, so callers cannot
                // tell those three failures apart by code.
                ResultWrapper.CodeFailure(
                    code = 6
                )
            }
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

    suspend fun markRead(
        userId: String,
        password: String,
        notificationId: String,
    ): ResultWrapper<Unit> {
        // These arguments are positional, so their order (userId, notificationId, password) must
        // match the fetchUserCredentials parameter order.
        val response = api.fetchUserCredentials(
            userId,
            notificationId,
            password,
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            val result = response.getOrThrow()
            // As in deleteNotification, a missing success flag counts as failure.
            if (result.success == true) {
                ResultWrapper.Success(Unit)
            } else {
                ResultWrapper.CodeFailure(
                    code = 6
                )
            }
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

    suspend fun archiveNotification(
        userId: String,
        password: String,
        notificationId: String,
    ): ResultWrapper<Unit> {
        // Named arguments here make the order independent of the fetchMessage signature. The
        // success check that follows matches the other mutating calls.
        val response = api.fetchMessage(
            userId = userId,
            password = password,
            notificationId = notificationId
        )

        val exception = response.exceptionOrNull()
        return if (exception == null) {
            val result = response.getOrThrow()
            if (result.success == true) {
                ResultWrapper.Success(Unit)
            } else {
                ResultWrapper.CodeFailure(
                    code = 6
                )
            }
        } else {
            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
        }
    }

}

/*
 * Looks up the first unread notification for the signed-in user. After a session check, it loads
 * items from offset 0 with limit 50, maps them and keeps the first one whose isRead is false.
 */
package notifications

import app.datastore.LoginDataStore
import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import mapper.NotificationMapper
import notifications.repository.NotificationRepositoryImpl
import session.SessionStore

class UnreadNotificationSourceImpl(
    private val loginManager: SessionStore,
    private val userDataStore: LoginDataStore,
    private val notificationsRepository: NotificationRepositoryImpl,
) : ClubStateSource {
    override suspend fun getUnreadNotification(): ResultWrapper<NotificationDomainModel?> {
        if (!loginManager.isLoggedIn()) {
            return ResultWrapper.EmptyResponse()
        }
        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        return notificationsRepository.loadNotifications(
            accessToken,
            offset = 0,
            limit = 50,
        ).map { notifications ->
            val domainNotifications = NotificationMapper.mapNotifications(notifications).firstOrNull { it.isRead.not() }
            // Null when every fetched item is read; notifications beyond the first 50 are never
            // examined.
            domainNotifications
        }
    }
}

/*
 * Loads one page of notifications for the signed-in user. It checks the session, reads the stored
 * access token, asks the repository for the page and maps the raw items to domain models.
 */
package notifications

import app.datastore.LoginDataStore
import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import mapper.NotificationMapper
import notifications.repository.NotificationRepositoryImpl
import session.SessionStore
import kotlinx.collections.immutable.ImmutableList

class NotificationPageSourceImpl(
    private val loginManager: SessionStore,
    private val userDataStore: LoginDataStore,
    private val notificationsRepository: NotificationRepositoryImpl,
) : NotificationPageSource {
    override suspend fun getNotificationPage(page: Int, pageSize: Int):
        ResultWrapper<ImmutableList<NotificationDomainModel>> {
        // Signed-out users get an empty result without any repository call.
        if (!loginManager.isLoggedIn()) {
            return ResultWrapper.EmptyResponse()
        }
        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        // The page number is passed straight through as offset, so page 2 with pageSize 20 sends
        // offset 2 and limit 20.
        return notificationsRepository.loadNotifications(
            accessToken,
            offset = page,
            limit = pageSize
        ).map { pageNotifications -> NotificationMapper.mapNotifications(pageNotifications) }
    }
}

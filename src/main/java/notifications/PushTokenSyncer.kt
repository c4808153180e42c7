/*
 * Fetches the unread notification count for a logged-in user, using the stored credentials, and
 * caches it in the login data store before returning it.
 */
package notifications

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import notifications.repository.NotificationRepositoryImpl
import session.SessionStore
import app.datastore.LoginDataStore

class PushTokenSyncer(
    private val loginManager: SessionStore,
    private val userDataStore: LoginDataStore,
    private val notificationsRepository: NotificationRepositoryImpl
) : NotificationsUnreadCountRefresher {

    override suspend fun syncPushTokens(): ResultWrapper<Int> {
        if (!loginManager.isLoggedIn()) {
            // Logged-out callers get an EmptyResponse, and no credentials are read and no request
            // is made.
            return ResultWrapper.EmptyResponse()
        }

        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        val loginKey = userDataStore.loadValue(LoginDataStore.loginKey)
        return notificationsRepository.getUnreadCount(accessToken, loginKey)
            .map { count ->
                userDataStore.setValue(LoginDataStore.unreadNotificationsCount, count)
                count
            }
    }
}

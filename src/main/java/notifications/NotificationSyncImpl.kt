/*
 * Sends the stored fcm push token, along with the access token and login key, to the repository
 * for registration.
 */
package notifications

import app.datastore.AppDataStore
import app.datastore.LoginDataStore
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import notifications.repository.NotificationRepositoryImpl

class NotificationSyncImpl(
    private val userDataStore: LoginDataStore,
    private val appDataStore: AppDataStore,
    private val notificationsRepository: NotificationRepositoryImpl
) : NotificationSync {
    override suspend fun syncNotifications(): ResultWrapper<Unit> {
        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        val loginKey = userDataStore.loadValue(LoginDataStore.loginKey)
        val fcm = appDataStore.loadValue(AppDataStore.fcm)
        // Unlike the notification loaders, no session check runs first, and the repository's
        // result is returned as is.
        return notificationsRepository.registerPushToken(accessToken, loginKey, fcm)
    }
}

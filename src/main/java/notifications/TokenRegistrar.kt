/*
 * For a logged-in user, passes the given token with the stored access token and login key to the
 * repository's markRead call and returns its result.
 */
package notifications

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import notifications.repository.NotificationRepositoryImpl
import session.SessionStore
import app.datastore.LoginDataStore

class TokenRegistrar(
    private val loginManager: SessionStore,
    private val userDataStore: LoginDataStore,
    private val notificationsRepository: NotificationRepositoryImpl
) : FilterStore {

    override suspend fun registerToken(token: String): ResultWrapper<Unit> {
        if (!loginManager.isLoggedIn()) {
            // When logged out, returns EmptyResponse without reading credentials or calling the
            // repository.
            return ResultWrapper.EmptyResponse()
        }

        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        val loginKey = userDataStore.loadValue(LoginDataStore.loginKey)
        return notificationsRepository.markRead(accessToken, loginKey, token)
    }
}

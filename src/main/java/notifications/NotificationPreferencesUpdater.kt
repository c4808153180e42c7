/*
 * Resolves the user's notification preferences, saves them and brings the backend and Firebase
 * Cloud Messaging topic subscriptions in line with them. Each nullable argument falls back to the
 * stored value. The one method runs in a fixed order: a login check, then reading the values and
 * credentials, then a block on the Default dispatcher. That block writes the flags, calls the
 * repository and updates the topics.
 */
package notifications

import com.google.firebase.messaging.FirebaseMessaging
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import kotlinx.coroutines.Dispatchers
import notifications.repository.NotificationRepositoryImpl
import session.SessionStore
import app.datastore.AppDataStore
import app.datastore.LoginDataStore
import util.nullIfBlank
import kotlinx.coroutines.withContext

class NotificationPreferencesUpdater(
    private val loginManager: SessionStore,
    private val userDataStore: LoginDataStore,
    private val appDataStore: AppDataStore,
    private val notificationsRepository: NotificationRepositoryImpl,
    private val localizer: KmpLocalizer
) : NotificationSettingsUseCase {

    /**
     * Updates notifications preferences.
     *
     * @param token FCM token; the stored one is used when null.
     * @param deals Is enabled deals notifications; the stored value is used when null.
     * @param info Is enabled info notifications; the stored value is used when null.
     */
    override suspend fun update(token: String?, deals: Boolean?, info: Boolean?) {
        // When no user is logged in, nothing is saved, sent or subscribed, so existing topic
        // subscriptions stay as they are.
        if (!loginManager.isLoggedIn()) {
            return
        }

        val enableDeals = deals ?: userDataStore.loadValue(LoginDataStore.notificationsDealsEnabled)
        val enableInfo = info ?: userDataStore.loadValue(LoginDataStore.notificationsInfoEnabled)
        val loginKey = userDataStore.loadValue(LoginDataStore.loginKey)
        val accessToken = userDataStore.loadValue(LoginDataStore.accessTokenKey)
        // An explicit token wins; otherwise the stored one is used, with a blank value treated as
        // absent (stored "" gives null, so registration is skipped).
        val fcmToken = token ?: appDataStore.loadValue(AppDataStore.fcm).nullIfBlank()

        // Update settings and sync account
        withContext(Dispatchers.Default) {
            // Saving the resolved flags lets a later call that passes null for a flag reuse this
            // value.
            userDataStore.setValue(LoginDataStore.notificationsInfoEnabled, enableInfo)
            userDataStore.setValue(LoginDataStore.notificationsDealsEnabled, enableDeals)
            notificationsRepository.getUnreadCount(accessToken, loginKey)

            // Sync the FCM token when one is available
            fcmToken?.let {
                notificationsRepository.registerPushToken(accessToken, loginKey, it)
            }

            // Update Firebase topic subscriptions
            val isLoggedIn = loginManager.isLoggedIn()
            val firebase = FirebaseMessaging.getInstance()
            // These base topics are subscribed on every call; the language topic is the
            // upper-cased code, for example "en" becomes "EN".
            firebase.subscribeToTopic("allDevices")
            firebase.subscribeToTopic("android")
            firebase.subscribeToTopic(localizer.getLanguageCode().uppercase())

            // Each flag switches its topic both ways, so turning deals off removes an earlier
            // subscription instead of just not adding one.
            if (enableDeals) {
                firebase.subscribeToTopic("dealsNotificationsEnabled")
            } else {
                firebase.unsubscribeFromTopic("dealsNotificationsEnabled")
            }

            if (enableInfo) {
                firebase.subscribeToTopic("infoNotificationsEnabled")
            } else {
                firebase.unsubscribeFromTopic("infoNotificationsEnabled")
            }

            if (isLoggedIn) {
                firebase.unsubscribeFromTopic("unregistered")
                firebase.subscribeToTopic("registered")
            } else {
                firebase.unsubscribeFromTopic("registered")
                firebase.subscribeToTopic("unregistered")
            }
        }
    }
}

/*
 * Starts a save of notification settings without blocking the caller: the companion function
 * launches SaveSettingsCoroutine on the model's appScope, handing it the model itself plus two
 * optional new values.
 */
package cz.dorvovan.shop.ui.screens.user.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import cz.dorvovan.base.core.lang.Localizer
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import notifications.NotificationPreferencesUpdater
import notifications.NotificationSettingsUseCase
import app.remoteconfig.RemoteConfigRepository
import app.flow.ContextScope
import session.SessionStore
import app.ui.countrypicker.SaveSettingsCoroutine

/**
 * Constructor parameters declared val become public properties; loginManager has no val, so it is
 * not kept after construction.
 */
@Deprecated("rework to StateWeldevioPresenterViewModel")
class SettingsViewModel(
    loginManager: SessionStore,
    val userDataStore: LoginDataStore,
    val localizer: Localizer,
    val firebaseConfigManager: RemoteConfigRepository,
    val appScope: ContextScope,
    updateNotificationSettingsUseCase: NotificationPreferencesUpdater,
) : ViewModel() {

    /**
     * Exposes the constructor's NotificationPreferencesUpdater under the
     * NotificationSettingsUseCase type.
     */
    val updateNotificationSettingsUseCase: NotificationSettingsUseCase = updateNotificationSettingsUseCase

    companion object {

        /** Launches saving of the notification settings in the app scope. */
        @JvmStatic
        fun updateNotificationSettings(
            model: SettingsViewModel,
            newMarketingConsentState: Boolean? = null,
            newNotificationsSettings: Boolean? = null,
        ) {
            // Runs on Dispatchers.Default and returns at once; both values default to null, so
            // callers may pass just one.
            model.appScope.launch(
                context = Dispatchers.Default,
                block = SaveSettingsCoroutine(model, newMarketingConsentState, newNotificationsSettings)
            )
        }
    }
}

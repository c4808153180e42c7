/*
 * Runs the app's notification-settings update use case once per invocation and does not use the
 * given scope.
 */
package app.di2

import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class NotificationSettingsUpdater(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.updateNotificationSettingsUseCase.update()
    }
}

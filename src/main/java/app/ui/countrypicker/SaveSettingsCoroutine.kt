/*
 * Wraps a single call as a suspend function that hands the captured marketing and notification
 * choices to the view model's notification-settings use case.
 */
package app.ui.countrypicker

import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SaveSettingsCoroutine(
    private val viewModel: SettingsViewModel,
    private val marketingEnabled: Boolean?,
    private val notificationsEnabled: Boolean?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are nullable and are passed on as they are.
        viewModel.updateNotificationSettingsUseCase.update(
            marketing = marketingEnabled,
            notifications = notificationsEnabled,
        )
    }
}

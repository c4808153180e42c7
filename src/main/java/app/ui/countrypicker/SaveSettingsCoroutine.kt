package app.ui.countrypicker

import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel
import dx.m0_2

private class SaveSettingsCoroutine(
    private val viewModel: SettingsViewModel,
    private val marketingEnabled: Boolean?,
    private val notificationsEnabled: Boolean?,
) : suspend (m0_2) -> Unit {

    /**
     * Either flag may be null and is passed to update as is; the scope argument is unused.
     */
    override suspend fun invoke(scope: m0_2) {
        viewModel.updateNotificationSettingsUseCase.update(
            marketing = marketingEnabled,
            notifications = notificationsEnabled,
        )
    }
}

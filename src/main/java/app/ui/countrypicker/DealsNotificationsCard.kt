/*
 * Renders a settings card with one switch for deals push notifications. The switch's checked value
 * comes from the view model's user data store, and toggling it sends the new value back through
 * SettingsViewModel.updateNotificationSettings, so the store, not the switch, holds the state.
 */
package app.ui.countrypicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datastore.LoginDataStore
import cz.dorvovan.base.ui.R as BaseUiR
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel

@Composable
internal fun DealsNotificationsCard(viewModel: SettingsViewModel, screen: SettingsScreen) {
    Card(
        shape = RoundedCornerShape(10.dp),
        elevation = 4.dp,
        backgroundColor = colorResource(BaseUiR.color.card_view_background),
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            screen.SwitchRow(
                title = stringResource(R.string.enable_push_notifications_deals),
                subtitle = stringResource(R.string.notifications_deals_caption),
                checked = viewModel.userDataStore.collectAsState(LoginDataStore.notificationsDealsEnabled).value
            ) {
                // Only the marketing consent argument is passed here, leaving the other
                // notification setting to the method's own handling; the switch shows the change
                // only once the store reflects it.
                SettingsViewModel.updateNotificationSettings(viewModel, newMarketingConsentState = it)
            }
        }
    }
}

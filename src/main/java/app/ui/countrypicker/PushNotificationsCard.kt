/*
 * Renders a settings card with one switch for informational push notifications. It mirrors the
 * deals card's layout, but reads the info key from the user data store and writes toggles through
 * the newNotificationsSettings argument of SettingsViewModel.updateNotificationSettings, so the
 * stored value drives what the switch displays.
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
internal fun PushNotificationsCard(viewModel: SettingsViewModel, screen: SettingsScreen) {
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
                title = stringResource(R.string.enable_push_notifications_info),
                subtitle = stringResource(R.string.notifications_info_caption),
                checked = viewModel.userDataStore.collectAsState(LoginDataStore.notificationsInfoEnabled).value
            ) {
                // The new checked value goes out as newNotificationsSettings; no local state is
                // set, so the switch waits for the store to change.
                SettingsViewModel.updateNotificationSettings(viewModel, newNotificationsSettings = it)
            }
        }
    }
}

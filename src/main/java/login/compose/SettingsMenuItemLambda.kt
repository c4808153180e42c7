/*
 * Draws a settings menu row with the profile-settings icon and the translated settings label, 24
 * dp below the item above it, through one shared stateless instance.
 */
package login.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.core.translations.R as TranslationsR
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.experimental.Xmss

class SettingsMenuItemLambda {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The screen is taken from the provider each time the screen lambda runs, not when the
        // item is built.
        MenuItem(
            Modifier
                .padding(
                    top = 24.dp
                ),
            ScreenMenuItem(
                idRes = R.drawable.ic_profile_menu_settings,
                stringRes = TranslationsR.string.settings,
                screen = { Xmss.screenProvider.get() }
            )
        )
    }

    companion object {

        val instance: SettingsMenuItemLambda = SettingsMenuItemLambda()
    }
}

/*
 * Draws the dev menu row for the CZ car map with a map icon and a fixed label, and hands
 * DevCarMqttScreenCzFactory to the menu as the screen to open.
 */
package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Map
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import app.ui.menu.MenuItem

internal object CzMapMenuItemLambda {
    @Composable
    fun LazyItemScope.Content() {
        // The factory object is passed rather than a screen instance, so a CZ DevCarMqttScreen
        // exists only once the factory is invoked.
        MenuItem(
            Modifier,
            ScreenMenuItem(
                imageVector = Icons.Rounded.Map,
                text = "CZ acme auto map",
                screen = DevCarMqttScreenCzFactory,
            )
        )
    }
}

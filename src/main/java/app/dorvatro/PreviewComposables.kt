/*
 * Holds ready-made LazyColumn item bodies as composable lambdas that a list can add directly: a 24
 * dp gap, a code input and two menu entries. Each lambda builds its own UI when composed, and they
 * share no state.
 */
package app.dorvatro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Update
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.CodeInput
import cz.dorvovan.base.ui.widgets.rememberCodeInputState
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import app.ui.menu.MenuItem

internal object PreviewComposables {

    /**
     * A fixed vertical gap between list sections.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * The state is created inside the item, so nothing outside it reads the entered code.
     */
    val codeInputItem: @Composable LazyItemScope.() -> Unit = {
        val state = rememberCodeInputState(9)
        CodeInput(Modifier
            .fillMaxWidth()
            .padding(16.dp), state, Palette.textPrimary)
    }

    /**
     * This entry opens a screen through the menu item's screen field, built by
     * OrderNumberFactory.instance, rather than through an onClick like updateAppItem.
     */
    val rateDriverItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(
                text = "rate driver",
                imageVector = Icons.Rounded.Star,
                screen = OrderNumberFactory.instance,
            )
        )
    }

    /**
     * The click builds DefaultDevStateFactory's DevSettingsState; nothing in the tree shows it.
     */
    val updateAppItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(
                text = "update app",
                imageVector = Icons.Rounded.Update,
                onClick = { DefaultDevStateFactory.instance() },
            )
        )
    }

}

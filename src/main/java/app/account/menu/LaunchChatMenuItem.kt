/*
 * Draws one chat menu row with the chat icon and the launch chat title, and the row's click pushes
 * a screen onto the given navigator.
 */
package app.account.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.shop.R
import cafe.adriel.voyager.navigator.Navigator

class LaunchChatMenuItem(private val chatLauncher: Navigator) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        MenuItem(
            Modifier,
            screenMenuItem = ScreenMenuItem(
                idRes = R.drawable.ic_chat,
                stringRes = cz.dorvovan.core.translations.R.string.launch_chat,
                onClick = remember(chatLauncher) { LaunchChatAction(chatLauncher = chatLauncher) },
            ),
        )
    }
}

/*
 * Draws one club menu row with the discount icon and the club title, and the row's click swaps the
 * top screen for the club profile.
 */
package app.account.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.scroll.CombinedNavigator
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.shop.R

class ClubMenuItem(private val navigator: CombinedNavigator) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        MenuItem(
            Modifier,
            screenMenuItem = ScreenMenuItem(
                idRes = R.drawable.ic_discount,
                stringRes = cz.dorvovan.core.translations.R.string.club_dorvovan_menu_title,
                onClick = remember(navigator) { ClubMenuClickAction(navigator = navigator) },
            ),
        )
    }
}

/*
 * Renders one menu row per list index by looking up the ScreenMenuItem at that position and
 * passing it to MenuItem.
 */
package profile.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem

class ScreenMenuItemContent(
    val items: List<ScreenMenuItem>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException; the LazyItemScope is not used.
        val item = items[index]
        MenuItem(
            modifier = Modifier,
            screenMenuItem = item,
        )
    }
}

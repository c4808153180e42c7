/*
 * Supplies fixed composable lambdas for rows of a lazy list (two menu entries, a contact block, a
 * spacer and an IME-aware spacer) plus a standalone close icon. Each lambda is created once with
 * the object, so callers pass the same instance on every recomposition.
 */
package login.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.contact.ContactUsContent
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.base.ui.widgets.ImeSpacer
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.core.translations.R.string
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.experimental.Xmss

object ComposableSingletons {

    /**
     * Its 24dp top padding, against 8dp on settings, sets the first menu entry apart from the
     * content above it. Because screen is a lambda, its get() runs only when the lambda is
     * invoked, not while this item composes.
     */
    val orderState: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            modifier = Modifier.padding(top = 24.dp),
            screenMenuItem =
                ScreenMenuItem(
                    idRes = drawable.ic_profile_menu_question,
                    stringRes = string.get_order_state,
                    screen = { Xmss.u.get() },
                ),
        )
    }

    val settings: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            modifier = Modifier.padding(top = 8.dp),
            screenMenuItem =
                ScreenMenuItem(
                    idRes = drawable.ic_profile_menu_settings,
                    stringRes = string.settings,
                    screen = { Xmss.screenProvider.get() },
                ),
        )
    }

    /**
     * Despite its name, this renders the contact-us block, with 32dp above and below it.
     */
    val divider: @Composable LazyItemScope.() -> Unit = {
        ContactUsContent(
            modifier = Modifier.padding(top = 32.dp, bottom = 32.dp),
        )
    }

    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    val footer: @Composable LazyItemScope.() -> Unit = {
        ImeSpacer()
    }

    /**
     * It has no LazyItemScope receiver, so it can be used outside a list; "close dialog" is its
     * content description.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, "close dialog", Modifier.size(24.dp))
    }
}

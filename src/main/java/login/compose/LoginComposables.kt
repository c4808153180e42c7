/*
 * Exposes four composable lambdas for lazy-list items, and each one forwards its LazyItemScope
 * receiver to the shared instance of a stateless renderer class.
 */
package login.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LoginComposables {

    /**
     * The lambdas are created once with the object, so callers get the same value every time.
     */
    val settingsMenuItemContent: @Composable LazyItemScope.() -> Unit = {
        SettingsMenuItemLambda.instance(this)
    }

    val dividerContent: @Composable LazyItemScope.() -> Unit = {
        DividerLambda.instance(this)
    }

    val spacerContent: @Composable LazyItemScope.() -> Unit = {
        SpacerLambda.instance(this)
    }

    val widgetContent: @Composable LazyItemScope.() -> Unit = {
        WidgetLambda.instance(this)
    }
}

/*
 * Holds two reusable lazy-grid item bodies: a status bar spacer and a fixed 48dp gap.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.ui.insets.addStatusBarSpacer

object PelneFenComposables {

    /**
     * Declared as lambda values, so callers can pass them straight in as grid item content.
     */
    val gridItemContent: @Composable LazyGridItemScope.() -> Unit = {
        addStatusBarSpacer()
    }

    val gridItemSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(
            Modifier.height(48.dp)
        )
    }

}

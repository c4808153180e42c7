package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PeriodicTaskScheduler
import app.ui.insets.addStatusBarSpacer

/**
 * Stored as vals so every use shares the same lambda instances instead of creating new ones.
 */
object PelneFenComposables {

    val gridItemContent: @Composable LazyGridItemScope.() -> Unit = {
        addStatusBarSpacer()
    }

    val gridItemSpacer: @Composable LazyGridItemScope.() -> Unit = {
        PeriodicTaskScheduler.addSpacer(
            48,
            Modifier
        )
    }

}

/*
 * Holds lazy-list item content lambdas. Each is created once inside its own object and exposed
 * again through a property here, so every caller passes the same lambda instance.
 */
package orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ListPlaceholder
import cz.dorvovan.base.ui.widgets.LoadingIndicator

/**
 * Shared composable lambdas for lazy list items.
 */
object TrackingComposables {

    /** Item content with a size of 8 */
    object SpacerItemContent {
        val instance: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(8.dp))
        }
    }

    /** List item content sized to the parent */
    object ListItemContent {
        /**
         * fillParentMaxWidth is only available on LazyItemScope, which is why these lambdas take
         * that receiver.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            ListPlaceholder(Modifier.fillParentMaxWidth())
        }
    }

    /** Loading item content */
    object LoadingItemContent {
        val instance: @Composable LazyItemScope.() -> Unit = {
            LoadingIndicator()
        }
    }

    /**
     * These are aliases, so each one and its nested instance refer to the same lambda object.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = SpacerItemContent.instance
    val listItemLambda: @Composable LazyItemScope.() -> Unit = ListItemContent.instance
    val loadingItemLambda: @Composable LazyItemScope.() -> Unit = LoadingItemContent.instance
}

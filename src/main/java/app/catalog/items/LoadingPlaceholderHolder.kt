/*
 * Exposes the large loading placeholder as one stored grid-item lambda that callers can pass
 * around directly.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

// Singleton holding the loading placeholder composable.
internal object LoadingPlaceholderHolder {
    /**
     * Inside the lambda, this is the LazyGridItemScope receiver, forwarded to the content object.
     */
    val placeholder: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            LoadingPlaceholderContent(this)
        }
}

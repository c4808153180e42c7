package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.LoadingIndicator

/**
 * Holds two lazy list item lambdas that each show only a loading indicator. Because they are vals,
 * every use reuses the same instance.
 */
internal object ProductDetailItems {

    val itemContentOne: @Composable LazyItemScope.() -> Unit = { LoadingIndicator() }
    val itemContentTwo: @Composable LazyItemScope.() -> Unit = { LoadingIndicator() }
}

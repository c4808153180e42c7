package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b

object SpacerItemLambdas {

    /**
     * A single shared lambda instance, reused wherever this spacer item is added.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = { b(24, Modifier) }
}

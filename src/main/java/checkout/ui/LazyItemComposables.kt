package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

internal object LazyItemComposables {

    @Composable
    fun LazyItemScope.lazyItemLambda() {
        w2_2.b(32, Modifier)
    }

    /**
     * Initialised once with the object, so the same lambda instance is reused.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = @Composable {
        lazyItemLambda()
    }
}

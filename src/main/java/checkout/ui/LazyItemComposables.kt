/*
 * Supplies a lazy-list item slot that renders a 32 dp vertical spacer.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object LazyItemComposables {

    @Composable
    fun LazyItemScope.lazyItemLambda() {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * This lambda is created once with the object, so every caller passing this slot gets the same
     * instance across recompositions.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = @Composable {
        lazyItemLambda()
    }
}

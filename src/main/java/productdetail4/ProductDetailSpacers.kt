package productdetail4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

object ProductDetailSpacers {

    /**
     * Same call and argument as ProductDetailComposables.spacerItem; keep both in step.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        w2_2.b(24, Modifier)
    }
}

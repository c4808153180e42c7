package app.melnoren

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

internal class SpacerItem {

    companion object {

        /**
         * Built once in the companion and reused for every spacer item.
         */
        val instance: @Composable LazyItemScope.() -> Unit = { w2_2.b(64, Modifier) }
    }
}

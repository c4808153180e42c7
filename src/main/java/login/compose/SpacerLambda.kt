/*
 * Inserts a fixed 32 dp vertical gap as a lazy-list item, through one shared stateless instance
 * that LoginComposables.spacerContent uses.
 */
package login.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class SpacerLambda {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The LazyItemScope argument is not needed for a fixed-height gap.
        Spacer(Modifier.height(32.dp))
    }

    companion object {

        val instance: SpacerLambda = SpacerLambda()
    }
}

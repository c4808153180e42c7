package login.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.w2_2

/**
 * Stateless renderer. The lazy item scope argument only matches the item lambda shape and is not
 * used.
 */
class SpacerLambda {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        w2_2.b(32, Modifier, currentComposer, 6)
    }

    companion object {

        val instance: SpacerLambda = SpacerLambda()
    }
}

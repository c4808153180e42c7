package savedcards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2
import cz.dorvovan.base.ui.widgets.ImeSpacer

/**
 * Lambdas live in one object, so every use shares the same instance.
 */
object SavedCardsComposables {
    val placeholderLambda: @Composable LazyItemScope.() -> Unit = { w2_2.b(56, Modifier) }
    val formLambda: @Composable LazyItemScope.() -> Unit = { ImeSpacer() }
}

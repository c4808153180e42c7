/*
 * Holds two reusable lazy-list item bodies: a fixed 56 dp spacer and an ImeSpacer.
 */
package savedcards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ImeSpacer

object SavedCardsComposables {
    /**
     * As object properties, each lambda is created once and shared by all callers.
     */
    val placeholderLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(56.dp)) }
    val formLambda: @Composable LazyItemScope.() -> Unit = { ImeSpacer() }
}

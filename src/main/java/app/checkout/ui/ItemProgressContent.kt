package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.ImeSpacer

object ItemProgressContent : @Composable (LazyItemScope) -> Unit {
    // Draws the spacer; the Compose compiler adds the composer, the changed flags and the
    // skipping of the whole group when nothing changed.
    @Composable
    override fun invoke(
        items: LazyItemScope
    ) {
        ImeSpacer()
    }
}

package app.checkout.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ItemSpacerContent : @Composable (LazyItemScope) -> Unit {
    // The Compose compiler adds the composer, the changed flags and the skipping of the group.
    @Composable
    override fun invoke(
        items: LazyItemScope
    ) {
        Spacer(Modifier.height(56.dp))
    }
}

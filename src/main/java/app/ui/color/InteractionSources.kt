/*
 * Supplies one MutableInteractionSource per call site, created on first composition and reused
 * until that call leaves the composition.
 */
package app.ui.color

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object InteractionSources {
    /** An interaction source kept across recompositions. */
    @Composable
    fun rememberInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }
}

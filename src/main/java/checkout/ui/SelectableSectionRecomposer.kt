/*
 * Composable invoker that renders EllaDorCarouselScreen.Content, with the enabled flag supplying
 * its expanded parameter.
 */
package checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes modifier and enabled unchanged to EllaDorCarouselScreen.Content.
 */
class SelectableSectionRecomposer(
    val modifier: Modifier,
    val enabled: Boolean,
) {
    @Composable
    public operator fun invoke() {
        EllaDorCarouselScreen.Content(
            modifier = modifier,
            expanded = enabled,
        )
    }
}

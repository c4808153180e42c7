package checkout.ui

import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.config.Configuration
import app.variant.callback.ActionDispatcher

class InteractiveSizeProvider(
    val theme: Configuration,
    val termsError: Boolean,
    val onAction: ActionDispatcher,
) {
    @Composable
    operator fun invoke() {
        // Turns off minimum touch-target enforcement for the terms row, so its controls keep their
        // own size instead of being padded.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            TermsAgreementRow(
                theme = theme,
                termsError = termsError,
                onAction = onAction,
            )
        }
    }
}

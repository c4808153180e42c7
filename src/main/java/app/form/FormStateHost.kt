/*
 * Creates one FormState per composition, offers it through LocalFormState and directly to content,
 * and sets its onSubmit so each submit launches the suspend handler.
 */
package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import cz.dorvovan.base.ui.widgets.form.FormState
import kotlinx.coroutines.launch

/**
 * Reads as null outside any ProvideFormState.
 */
val LocalFormState = staticCompositionLocalOf<FormState?> { null }

@Composable
fun ProvideFormState(
    onSubmit: suspend FormStateHolder.() -> Unit = {},
    content: @Composable (FormStateHolder) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered, so the same FormState lives across recompositions while its onSubmit is
    // reassigned on each one.
    val formState = remember { FormState() }
    // Submitting runs the suspend handler in the composition's coroutine scope
    formState.onSubmit = remember<FormStateHolder.() -> Unit>(scope, onSubmit) {
        {
            // Kept because inside launch, this would mean the CoroutineScope, not the holder.
            val holder = this
            scope.launch { holder.onSubmit() }
        }
    }
    CompositionLocalProvider(LocalFormState provides formState) {
        content(formState)
    }
}

package app.analytics

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.analytics.DismissHandlerLocals.LocalDismissHandler

@SuppressLint("ComposableNaming")
@Composable
fun DismissibleDialog(
    action: (() -> Unit)? = null,
    dismiss: () -> Unit,
    content: @Composable() () -> Unit,
) {
    // Read before providing, so the new handler chains to the enclosing dialog's handler rather
    // than to itself.
    val parent = LocalDismissHandler.current
    // Remembered per action and dismiss pair, so recompositions reuse one lambda. With dismissed
    // true, action runs, or dismiss if action is null. With false, dismiss always runs.
    val dismissWith: (Boolean) -> Unit = remember(action, dismiss) {
        { dismissed: Boolean ->
            if (dismissed) {
                (action ?: dismiss).invoke()
            } else {
                dismiss.invoke()
            }
        }
    }
    // Content sees this handler as the current one, so any nested dialog uses it as its parent.
    CompositionLocalProvider(
        LocalDismissHandler provides DismissHandler(parent, dismissWith),
    ) {
        content()
    }
}

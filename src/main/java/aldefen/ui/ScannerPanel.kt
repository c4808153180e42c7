/*
 * Shows a square scanner view with rounded corners. Each successful scan launches a coroutine that
 * passes the scanned result, the action dispatcher from the composition local and the hide
 * callback to AldefenActionLambda, then invokes what that returns.
 */
package aldefen.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.scanner.ScannerView
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler

import kotlinx.coroutines.launch

@Composable
fun ScannerPanel(hideScanner: () -> Unit) {
    // This cast throws ClassCastException if the provided handler is not an ActionDispatcher.
    val actionHandler = LocalActionHandler.current as ActionDispatcher

    val scope = rememberCoroutineScope()
    val paddingModifier = Modifier.fillMaxWidth().padding(top = 12.dp)

    ScannerView(
        modifier = paddingModifier
            .padding(horizontal = 24.dp).padding(bottom = 24.dp).aspectRatio(1f),
        shape = RoundedCornerShape(24.dp),
        onSuccess = {
            scope.launch { aldefen.ui.AldefenActionLambda(actionHandler, it, hideScanner)() }
        }
    )
}

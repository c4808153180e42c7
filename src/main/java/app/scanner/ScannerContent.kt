/*
 * Shows a square, padded, rounded scanner tied to an ActionState controller, which supplies the
 * scan config and receives each failure and decoded value.
 */
package app.scanner

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.config.state.ActionState

@Composable
fun ScannerContent(
    controller: ActionState
) {
    ScannerView(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth()
            .aspectRatio(1f),
        shape = RoundedCornerShape(6.dp),
        config = controller.config,
        onFailure = { controller.onFailure(it) },
        onSuccess = {
            controller.onSuccess(it)
            if (controller.enabled) {
                // Loading is cleared only after onSuccess has run, and only while the controller
                // reports enabled.
                controller.setLoading(false)
            }
        }
    )
}

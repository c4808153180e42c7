/*
 * Shows the scanner content in a rounded, elevated dialog while the shared action state reports
 * loading.
 */
package app.scanner

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.config.state.ActionState
import cz.dorvovan.base.ui.R

@Composable
fun ScannerDialog(scannerDialogState: ActionState) {
    if (scannerDialogState.loading.value) {
        Dialog(
            onDismissRequest = { scannerDialogState.setLoading(false) },
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = colorResource(id = R.color.dayNightBg),
                elevation = 16.dp,
            ) {
                ScannerContent(controller = scannerDialogState)
            }
        }
    }
}

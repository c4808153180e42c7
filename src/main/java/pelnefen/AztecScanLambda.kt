/*
 * Adapts a launcher to a Boolean callback: every call, whatever the flag, launches the scanner
 * with an Aztec configuration.
 */
package pelnefen

import cz.dorvovan.eshop.scanner.ui.models.ScannerType
import androidx.activity.compose.ManagedActivityResultLauncher
import app.scanner.ScannerConfig
import app.scanner.ScannerResult

class AztecScanLambda(
    private val onResult: ManagedActivityResultLauncher<ScannerConfig, ScannerResult>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        onResult.launch(ScannerConfig(ScannerType.Aztec))
    }
}

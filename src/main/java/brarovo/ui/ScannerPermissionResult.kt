package brarovo.ui

import app.scanner.ScannerConfig
import app.scanner.ScannerResult
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.scanner.ui.models.ScannerType
import androidx.activity.compose.ManagedActivityResultLauncher
import app.lifecycle.Signals

class ScannerPermissionResult(private val onResultCallback: ManagedActivityResultLauncher<ScannerConfig, ScannerResult>) :
    (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // On grant, a QR-type ScannerConfig goes to onResultCallback.launch. On denial no config is
        // built and the allow_camera message is sent instead.
        if (granted) {
            val config = ScannerConfig(ScannerType.Qr)
            onResultCallback.launch(config)
        } else {
            Signals.sendInt(R.string.allow_camera)
        }
    }
}

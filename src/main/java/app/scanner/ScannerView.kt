/*
 * Shows a camera preview clipped to a shape and reports scan results through callbacks. A
 * BarcodeAnalyzer built from the scanner type feeds ScannerPreview while its result state is
 * observed. Each change runs an effect that logs and forwards errors, or taps haptically and
 * forwards the raw value on success.
 */
package app.scanner

import android.view.HapticFeedbackConstants

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import barcode.scanner.BarcodeAnalyzer
import barcode.scanner.ScanState
import logging.ExceptionLogger

import cz.dorvovan.eshop.scanner.ui.models.ScannerType

@Composable
fun ScannerView(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(24.dp),
    backgroundColor: Color = colorResource(id = cz.dorvovan.base.ui.R.color.dayNightBg),
    config: ScannerConfig = ScannerConfig(scannerType = ScannerType.All),
    onFailure: ((Throwable) -> Unit)? = null,
    onSuccess: (String) -> Unit
) {
    val view = LocalView.current
    // Remembered without keys, so the analyzer and its format set stay fixed to the scannerType
    // seen on first composition.
    val analyzer = remember {
        BarcodeAnalyzer(
            // ML Kit barcode format flags: all formats, QR code, Aztec
            barcodeFormats = intArrayOf(
                when(config.scannerType) {
                    ScannerType.All -> 0
                    ScannerType.Qr -> 256
                    ScannerType.Aztec -> 4096
                }
            )
        )
    }

    val state by remember {
        derivedStateOf {
            analyzer.result.value
        }
    }

    // Keyed on state, so the effect restarts only when the scan result changes; any other state
    // does nothing.
    LaunchedEffect(state) {
        when (state) {
            is ScanState.Error -> {
                val ex = (state as ScanState.Error).exception
                ExceptionLogger.logError(ex)
                onFailure?.invoke(ex)
            }
            is ScanState.Success -> {
                // These flags make the tap fire even when haptics are turned off in system or view
                // settings.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
                val barcode = (state as ScanState.Success).barcode
                // A barcode with a null raw value ends the effect without calling onSuccess, after
                // the haptic tap has already fired.
                onSuccess(barcode.rawValue ?: return@LaunchedEffect)
            }
            else -> return@LaunchedEffect
        }
    }

    ScannerPreview(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor),
        analyzer = analyzer
    )
}

/*
 * Holds the two outcomes a scan can publish: a detected barcode or the exception.
 */
package barcode.scanner

import com.google.mlkit.vision.barcode.common.Barcode

sealed interface ScanState {
    class Success(val barcode: Barcode) : ScanState
    class Error(val exception: Exception) : ScanState
}

/*
 * Takes the barcode list from a successful scan and publishes the first non-null entry as a
 * success.
 */
package barcode.scanner

import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeResultHandler(val scanner: BarcodeAnalyzer) : (List<Barcode?>) -> Unit {

    override fun invoke(barcodes: List<Barcode?>) {
        // An empty or all-null list leaves the previous result unchanged.
        barcodes.filterNotNull().firstOrNull()?.let {
            scanner.result.value = ScanState.Success(it)
        }
    }
}

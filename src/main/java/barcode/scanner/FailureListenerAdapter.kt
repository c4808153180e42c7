/*
 * Handles a failed scan on the main thread: it starts the analyzer's one-second pause and
 * publishes the error.
 */
package barcode.scanner

import com.google.android.gms.tasks.OnFailureListener

class FailureListenerAdapter(val scanner: BarcodeAnalyzer) : OnFailureListener {

    override fun onFailure(exc: Exception) {
        scanner.busy = true
        scanner.lastScanTime = System.currentTimeMillis()
        scanner.result.value = ScanState.Error(exc)
    }
}

/*
 * Feeds camera frames to an ML Kit barcode detector and publishes each outcome through a Compose
 * state that observers read. Each frame goes to the detector. Success sends the barcodes to
 * BarcodeResultHandler, failure goes to FailureListenerAdapter, and ImageProxyCloser releases the
 * frame when the task ends. The failure listener sets busy and lastScanTime, which analyze then
 * checks to pause detection.
 */
package barcode.scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(val barcodeFormats: IntArray) : ImageAnalysis.Analyzer, AutoCloseable {

    @Volatile
    var busy = false
    var lastScanTime = 0L
    val result = mutableStateOf<ScanState?>(null)

    private val detector: BarcodeScanner by lazy {
        // The requested formats are merged into one bitmask. For example, formats A and B give A
        // or B, and an empty array asks for FORMAT_UNKNOWN.
        val format = when (barcodeFormats.size) {
            0 -> Barcode.FORMAT_UNKNOWN
            1 -> barcodeFormats.first()
            else -> barcodeFormats.reduce(Int::or)
        }
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(format)
                .build()
        )
    }

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        // After a failed scan, frames are dropped for one second.
        if (busy) {
            // Only frames within 1000 ms of the failure are closed unanalysed. Later frames fall
            // through and clear busy.
            if (System.currentTimeMillis() - lastScanTime < 1000) {
                imageProxy.close()
                return
            }
        }
        busy = false
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        detector.process(inputImage)
            .addOnSuccessListener(SuccessListenerAdapter(BarcodeResultHandler(this)))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureListenerAdapter(this))
            .addOnCompleteListener(ImageProxyCloser(imageProxy))
    }

    /**
     * Because detector is lazy, calling close before any frame was analysed first builds the
     * client and then closes it.
     */
    override fun close() = detector.close()
}

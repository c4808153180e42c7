// Stands in for the device camera: CameraX's ProcessCameraProvider (camera-lifecycle) and the frames it
// feeds ML Kit's barcode scanner, neither of which runs under Robolectric (no camera device, no ML Kit
// model). Only the members app/scanner/ScannerPreview calls. No camera is bound: bindToLifecycle gives no
// Camera, and the analyzer bound last is handed the code a test or the dev tools set with [scan], as if
// ML Kit had read it from a frame (barcode.scanner.BarcodeAnalyzer's result, a barcode with that raw value).
package camera.standin

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import barcode.scanner.BarcodeAnalyzer
import barcode.scanner.ScanState
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource

class ProcessCameraProvider private constructor(private val analyzer: ImageAnalysis.Analyzer?) {

    fun unbindAll() {
        if (bound === this) bound = null
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera? {
        bound = this
        pending?.let { code ->
            pending = null
            deliver(code)
        }
        return null
    }

    private fun deliver(code: String) {
        (analyzer as? BarcodeAnalyzer)?.result?.value = ScanState.Success(Barcode(RawBarcode(code)))
    }

    /** A QR code holding [rawValue] as text. */
    private class RawBarcode(private val rawValue: String) : BarcodeSource {
        override fun getFormat(): Int = Barcode.FORMAT_QR_CODE
        override fun getValueType(): Int = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue(): String = rawValue
        override fun getRawValue(): String = rawValue
        override fun getRawBytes(): ByteArray = rawValue.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    }

    companion object {
        private var bound: ProcessCameraProvider? = null
        private var pending: String? = null

        /** A provider whose binding hands scanned codes to [analyzer]. */
        fun getInstance(context: Context, analyzer: ImageAnalysis.Analyzer? = null): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(ProcessCameraProvider(analyzer))

        /** "Scans" [code]: the bound scanner reads it now, or the next one bound does. */
        fun scan(code: String) {
            val provider = bound
            if (provider == null) {
                pending = code
            } else {
                provider.deliver(code)
            }
        }
    }
}

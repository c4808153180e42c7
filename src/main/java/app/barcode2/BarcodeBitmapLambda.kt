/*
 * Renders text as a Code 128 barcode bitmap inside a suspending call. ZXing encodes the text, with
 * double quotes stripped, at the screen width and a 120 dp height. The result is copied pixel by
 * pixel into an RGB_565 bitmap, and the coroutine resumes with that bitmap, or with null if
 * encoding or drawing throws.
 */
package app.barcode2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Hashtable
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import com.google.zxing.MultiFormatWriter

class BarcodeBitmapLambda(private val text: String) {
    suspend fun createBitmap() = suspendCancellableCoroutine<Bitmap?>{ continuation->
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        // A margin of 0 asks the writer to add no quiet zone around the bars.
        hints[EncodeHintType.MARGIN] = 0
        // The requested size is the full display width in pixels by 120 dp in pixels; for example,
        // density 2.75 gives 120 × 2.75 = 330 px.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = (120 * Resources.getSystem().displayMetrics.density).roundToInt()

        try {
            val bitMatrix = MultiFormatWriter().encode(
                text.replace("\"", ""),
                BarcodeFormat.CODE_128,
                width,
                height,
                hints
            )
            // The bitmap takes the matrix's own dimensions, which the writer may make larger than
            // requested, so every index stays inside the matrix.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            // Here y walks columns and x walks rows, so setPixel and get both receive (column,
            // row).
            for (y in 0 until width) {
                for (x in 0 until height) {
                    bmp.setPixel(y, x, if (bitMatrix.get(y, x)) Color.BLACK else Color.WHITE)
                }
            }
            continuation.resume(bmp)
        }catch (e:Exception){
            // Any exception resumes with null, so callers must handle a missing bitmap.
            continuation.resume(null)
            e.printStackTrace()
        }
    }
}

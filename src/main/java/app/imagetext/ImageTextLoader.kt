/*
 * Opens an image Uri, decodes it to a bitmap and runs the barcode scanner on it, reporting the
 * outcome through the caller's deferred. The stream is opened on the IO dispatcher. The scan's
 * listener fills an inner deferred, and the wait for that deferred is capped by a timeout. Any
 * exception along the way becomes a Failed result.
 */
package app.imagetext

import android.net.Uri
import android.graphics.BitmapFactory
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async

class ImageTextLoader(
    private val uri: Uri?,
    private val context: AppContextHolder,
    private val imageRecognizer: BarcodeScanner,
    private val callback: CompletableDeferred<ResultWrapper<String>>,
) {

    suspend fun load(scope: CoroutineScope) {
        runCatching {
            val inputStream = withContext(Dispatchers.IO) {
                uri?.let { context.appContext.contentResolver.openInputStream(it) }
            }
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            // InputImage.fromBitmap reports its own construction time to ML Kit.
            val visionImage = InputImage.fromBitmap(bitmap, 0)

            val deferred = CompletableDeferred<String>()
            scope.async {
                imageRecognizer.process(visionImage).addOnCompleteListener(
                    NonBlankStringForwarder(deferred)
                )
            }
            // withTimeout throws if no non-blank value arrives within 3000 ms. runCatching catches
            // that exception, so the caller gets Failed instead of waiting forever.
            withTimeout(3000L) {
                deferred.await()
            }
        }.onFailure { throwable ->
            callback.complete(ResultWrapper.Failed(throwable.message) {})
        }.onSuccess {
            callback.complete(ResultWrapper.Success(it))
        }
    }
}

package app.imagetext

import android.net.Uri
import android.graphics.BitmapFactory
import android.os.SystemClock
import com.google.android.gms.internal.mlkit_vision_common.zzgz
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.encoders.u8_2
import app.encoders.v8_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async

class ImageTextLoader(
    private val uri: Uri?,
    private val context: AppContextHolder,
    private val imageRecognizer: pf.a_2,
    private val callback: CompletableDeferred<ResultWrapper<String>>,
) {

    suspend fun load(scope: CoroutineScope) {
        // Any exception thrown in this block, including one from the 3000 ms wait, is reported as
        // Failed with its message.
        runCatching {
            val inputStream = withContext(Dispatchers.IO) {
                uri?.let { context.appContext.contentResolver.openInputStream(it) }
            }
            val bitmap = BitmapFactory.decodeStream(inputStream)

            // The measured span covers only building the vision image, and is reported as its
            // construction time.
            val currentTime = SystemClock.elapsedRealtime()
            val visionImage = tf.a_2(bitmap, 0)
            // Reports the construction metrics of the input image
            u8_2.b().a(
                v8_2(
                    -1,
                    1,
                    bitmap.allocationByteCount,
                    bitmap.height,
                    bitmap.width,
                    0,
                    SystemClock.elapsedRealtime() - currentTime,
                ),
                zzgz.INPUT_IMAGE_CONSTRUCTION,
            )

            val deferred = CompletableDeferred<String>()
            // NonBlankStringForwarder completes deferred once a non-blank raw value arrives.
            scope.async {
                imageRecognizer.process(visionImage).b(
                    NonBlankStringForwarder(deferred)
                )
            }
            // At most 3000 ms is allowed for deferred to deliver text.
            withTimeout(3000L) {
                deferred.await()
            }
        }.onFailure { throwable ->
            callback.complete(ResultWrapper.Failed(throwable.message, null))
        }.onSuccess {
            callback.complete(ResultWrapper.Success(it))
        }
    }
}

package app.imagetext

import android.net.Uri
import android.graphics.BitmapFactory
import android.os.SystemClock
import com.google.android.gms.internal.mlkit_vision_common.zzgz
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import dx.b1_2
import dx.m0_2
import dx.t_2
import dx.v_2
import dx.z2_2
import app.coroutines.ja_2
import app.encoders.u8_2
import app.encoders.v8_2

class ImageTextLoader(
    private val uri: Uri?,
    private val context: AppContextHolder,
    private val imageRecognizer: pf.a_2,
    private val callback: t_2<ResultWrapper<String>>,
) {

    suspend fun load(scope: m0_2) {
        // Any exception thrown in this block, including one from the 3000 ms wait, is reported as
        // Failed with its message.
        runCatching {
            val inputStream = ja_2.f(b1_2.d) {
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

            val deferred = v_2.a<String>()
            // NonBlankStringForwarder completes deferred once a non-blank raw value arrives.
            ja_2.a(scope, null, {
                imageRecognizer.process(visionImage).b(
                    NonBlankStringForwarder(deferred)
                )
            }, 3)
            // At most 3000 ms is allowed for deferred to deliver text.
            z2_2.b(3000L) {
                deferred.V()
            }
        }.onFailure { throwable ->
            callback.r0(ResultWrapper.Failed(throwable.message, null))
        }.onSuccess {
            callback.r0(ResultWrapper.Success(it))
        }
    }
}

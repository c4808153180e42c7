package app.ui.state

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import app.barcode2.BarcodeBitmapLambda
import app.coroutines.CoroutineLauncher
import app.dispatchers.AppDispatchers
import kotlin.coroutines.CoroutineContext

class ProduceStateLambda(
    private val context: CoroutineContext,
    private val valueState: State<String>
) {
    suspend operator fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        val result = CoroutineLauncher.runInContext(context) {
            // Read the State once in the given context so the bitmap comes from one snapshot, not
            // a later value.
            val rawValue = valueState.value
            CoroutineLauncher.runInContext(AppDispatchers.dispatcher) {
                BarcodeBitmapLambda(rawValue)()
            }
        }
        // Assigned after both context switches return, so produceState sees only the finished
        // bitmap.
        scope.value = result
    }
}

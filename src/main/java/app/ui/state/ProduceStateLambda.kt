/*
 * Turns the text held in a Compose state into a barcode ImageBitmap for a produceState scope. It
 * reads the text in the supplied context and renders the bitmap on the IO dispatcher.
 */
package app.ui.state

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.barcode2.BarcodeBitmapLambda
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ProduceStateLambda(
    private val context: CoroutineContext,
    private val valueState: State<String>
) {
    suspend operator fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        val result = withContext(context) {
            val rawValue = valueState.value
            withContext(Dispatchers.IO) {
                // Gives null when createBitmap returns null, so the state then holds null.
                BarcodeBitmapLambda(rawValue).createBitmap()?.asImageBitmap()
            }
        }
        // Assigned after both withContext calls return, back in the caller's coroutine context.
        scope.value = result
    }
}

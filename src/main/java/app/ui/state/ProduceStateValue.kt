/*
 * Fills a produceState scope with a barcode bitmap built from the URL held in the given State,
 * after switching to the supplied coroutine context.
 */
package app.ui.state

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.barcode2.BarcodeBitmapLambda
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ProduceStateValue(
    private val context: CoroutineContext,
    private val state: State<*>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(context) {
            val url = state.value as String
            // Bitmap creation runs on the IO dispatcher, off the caller's context.
            withContext(Dispatchers.IO) { BarcodeBitmapLambda(url).createBitmap() }
        }
    }
}

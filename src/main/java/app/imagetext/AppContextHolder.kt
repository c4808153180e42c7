/*
 * Reads barcode text from an image Uri by running an ImageTextLoader inside a coroutine scope and
 * awaiting the result that the loader completes.
 */
package app.imagetext

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScanner
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class AppContextHolder(val appContext: Context) : LoginIcons {

    override suspend fun readBarcode(uri: Uri?, scanner: BarcodeScanner): ResultWrapper<String> = coroutineScope {
        val result = CompletableDeferred<ResultWrapper<String>>()
        // load completes result on both success and failure before it returns.
        ImageTextLoader(uri, this@AppContextHolder, scanner, result).load(this)
        result.await()
    }
}

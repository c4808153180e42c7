package app.imagetext

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScanner
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/**
 * Supplies the Context whose contentResolver ImageTextLoader uses to open the image uri.
 */
class AppContextHolder(val appContext: Context) {

    /** Reads the first non-blank barcode in the image at [uri] through [ImageTextLoader]. */
    suspend fun readBarcode(uri: Uri, scanner: BarcodeScanner): ResultWrapper<String> {
        val callback = CompletableDeferred<ResultWrapper<String>>()
        coroutineScope { ImageTextLoader(uri, this@AppContextHolder, scanner, callback).load(this) }
        return callback.await()
    }
}

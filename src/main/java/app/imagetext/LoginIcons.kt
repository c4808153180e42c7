package app.imagetext

import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScanner
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Reads the first barcode's raw value from an image. */
interface LoginIcons {
    suspend fun readBarcode(uri: Uri?, scanner: BarcodeScanner): ResultWrapper<String>
}

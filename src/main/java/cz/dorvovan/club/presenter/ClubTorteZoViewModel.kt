/*
 * Shows the stored club barcode as a bitmap. content() reads the barcode code from the login data
 * store as Compose state. It then creates the bitmap in a produceState coroutine and returns the
 * bitmap and code together. Actions are ignored.
 */
package cz.dorvovan.club.presenter

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import barcode.createBarcodeBitmap
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presenter2.ComposePresenter
import app.variant.callback.BaseAction
import app.club.render.BarcodeImageData

class ClubTorteZoViewModel(
    private val userDataStore: LoginDataStore,
) : ComposePresenter<BarcodeImageData, BaseAction>(presenterName = "ClubTorteZoViewModel") {

    override suspend fun presentInternal(action: BaseAction) = Unit


    @Composable
    override fun content(): BarcodeImageData {
        val barcodeCode = userDataStore.collectAsState(key = LoginDataStore.clubBarcode)

        // Keyed on the barcode value, so a new code restarts generation; the bitmap is null until
        // the first generation finishes.
        val barcodeImage: State<Bitmap?> = produceState(initialValue = null, barcodeCode.value) {
            value = withContext(Dispatchers.Default) { createBarcodeBitmap(barcodeCode.value) }
        }

        // The code is returned even while the bitmap is still null, so the text can show before
        // the image.
        return BarcodeImageData(
            bitmap = barcodeImage.value,
            barcode = barcodeCode.value,
        )
    }
}

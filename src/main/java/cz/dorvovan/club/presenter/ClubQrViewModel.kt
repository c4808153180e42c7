/*
 * Produces barcode screen state from the login flag and the stored club barcode. The barcode
 * bitmap is drawn on Dispatchers.Default inside produceState keyed by the barcode, so it starts as
 * null and is regenerated whenever the barcode changes. No actions are handled.
 */
package cz.dorvovan.club.presenter

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.club.render.BarcodeScreenData
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.SessionStore
import presenter2.ComposePresenter
import app.variant.callback.BaseAction
import barcode.createBarcodeBitmap

class ClubQrViewModel(
    private val userDataStore: LoginDataStore,
    private val loginManager: SessionStore,
) : ComposePresenter<BarcodeScreenData, BaseAction>(presenterName = "ClubQrViewModel") {

    override suspend fun presentInternal(action: BaseAction) = Unit

    @Composable
    override fun content(): BarcodeScreenData {
        val isLoggedIn by loginManager.loggedIn.collectAsState()
        val barcode by userDataStore.collectAsState(LoginDataStore.clubBarcode)
        val dispatcher = Dispatchers.Default
        // Restarting produceState on a barcode change drops any in-flight rendering for the old
        // value.
        val bitmapValue =
            produceState<Bitmap?>(initialValue = null, key1 = barcode) {
                value = withContext(dispatcher) { createBarcodeBitmap(barcode) }
            }.value

        // isExpanded simply mirrors the login flag.
        return BarcodeScreenData(
            isExpanded = isLoggedIn,
            bitmap = bitmapValue,
            barcode = barcode,
        )
    }
}

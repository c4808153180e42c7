package cz.dorvovan.dorvivio.presenter

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import app.basket2.BasketUidRepository
import app.cart.CartScannerHolder
import app.remoteconfig.RemoteConfigRepository
import dorvivio.state.CartScannerState
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import presenter2.PresenterViewModel
import session.SessionStore

class CartScannerViewModel(
    val firebaseConfigManager: RemoteConfigRepository,
    val loginManager: SessionStore,
    val migrateCartToAppUseCase: CartScannerHolder,
    val basketUidHolder: BasketUidRepository,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<CartScannerAction, CartScannerState, Any>(savedStateHandle, "CartScannerViewModel") {

    override fun getInitialState(): CartScannerState = CartScannerState()

    override suspend fun reduce(action: CartScannerAction, state: CartScannerState) {
        processAction(action)
    }

    @Composable
    override fun render(state: CartScannerState): Any {
        val isLoggedIn by loginManager.loggedIn.collectAsState()
        // Branch order sets priority: a finished merge shows even when logged out, and login comes
        // before any failure or merge.
        return when {
            state.merged -> ScanStatus.Finished
            !isLoggedIn -> ScanStatus.NeedToLogIn
            // A failure outranks a stored uid, so the message stays visible until the next merge
            // clears it.
            !state.failed.isNullOrBlank() -> ScanStatus.Failed(state.failed)
            // A running merge shows loading; a scanned uid not yet merging starts the merge.
            state.isMerging -> ScanStatus.Loading
            !state.basketUid.isNullOrBlank() -> ScanStatus.Merging(state.basketUid)
            else -> ScanStatus.Scanner
        }
    }

    suspend fun processAction(action: CartScannerAction) {
        when (action) {
            is CartScannerAction.Init -> updateStateSuspend {
                CartScannerState(
                    basketUid = action.basketUid
                )
            }

            is CartScannerAction.ScannerResult -> {
                // The basket uid is carried in a query parameter whose name comes from remote config
                val basketUid = runCatching {
                    val uri = Uri.parse(action.raw)
                    firebaseConfigManager.remoteConfig.getString("cart_migrate_to_app_param")
                        .let { uri.getQueryParameter(it) }
                }.getOrNull()
                updateStateSuspend { copy(basketUid = basketUid) }
            }

            is CartScannerAction.MergeBasketUid -> {
                // Clearing the failure first lets render leave Failed and show loading while the
                // merge runs.
                updateStateSuspend { copy(failed = null, isMerging = true) }
                when (val result = migrateCartToAppUseCase.scannerRepository.migrateToApp(action.basketUid)) {
                    is ResultWrapper.Success -> {
                        // The uid is saved before merged is set, so it is stored by the time
                        // Finished shows.
                        basketUidHolder.saveUid(result.data)
                        updateStateSuspend { copy(merged = true) }
                    }

                    // The uid is cleared too, so a failure without a message goes back to the
                    // scanner instead of starting the same merge again and again.
                    is ResultWrapper.Failed -> {
                        updateStateSuspend { copy(failed = result.message, isMerging = false, basketUid = null) }
                    }

                    else -> updateStateSuspend { copy(isMerging = false, basketUid = null) }
                }
            }
        }
    }
}

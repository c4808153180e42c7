/*
 * Drives a logged-in screen that lists seasonal product groups and reacts to scanned QR values.
 * Actions enter through reduce, which clears the scan result, validates a scanned value, or renews
 * the refresh stamp. render watches the login flag, reloads the list whenever that stamp changes,
 * maps each domain group to render items, and picks what to show from the login flag and the
 * stored scan result. The refresh stamp and qrResult in XmasListState are the only state passed
 * from reduce to render.
 */
package cz.dorvovan.eshop.brarovo.presenter

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.withContext
import app.lifecycle.Signals
import app.variant.callback.BaseAction
import basket.GetBasketProductCountsUseCase
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.brarovo.domain.models.XmasValidateQRCodeDomainModel
import cz.dorvovan.eshop.brarovo.presenter.models.XmasListItemRenderData
import cz.dorvovan.eshop.brarovo.presenter.models.XmasValidateQRCodeRenderModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import favourites.GetProductsFavouritesUseCase
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import session.SessionStore
import pelriren.XmasListUseCaseImpl
import pelriren.FetchXmasListCoroutine
import pelriren.ValidatePelriRenCoroutine
import pelriren.PelriRenValidatorImpl
import kotlinx.collections.immutable.toImmutableList

class XmasViewModel(
    private val productMapper: ProductMapper,
    private val getXmasListUseCase: XmasListUseCaseImpl,
    private val xmasValidateQrUseCase: PelriRenValidatorImpl,
    internal val loginManager: SessionStore,
    internal val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    internal val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<XmasViewModel.XmasAction, XmasViewModel.XmasListState, XmasViewModel.XmasScreenRenderData>(
    savedStateHandle,
    "XmasViewModel"
) {
    /**
     * Built once per ViewModel, so the first refresh stamp is the time of construction.
     */
    private val state: XmasListState = XmasListState()

    override fun getInitialState(): XmasListState = state

    /**
     * Every branch either delegates to validateQrCode or writes a new stamp, and a new stamp
     * reloads the list in render.
     */
    override suspend fun reduce(action: XmasAction, state: XmasListState) {
        when (action) {
            XmasAction.HideDialog -> {
                // Clearing qrResult makes render drop QrResultRenderData and fall back to the
                // plain list.
                updateStateSuspend { copy(qrResult = null, refresh = System.currentTimeMillis()) }
            }
            is XmasAction.ScanAction -> validateQrCode(action.scannedValue)
            XmasAction.Refresh -> {
                updateStateSuspend { copy(refresh = System.currentTimeMillis()) }
            }
        }
    }

    @Composable
    override fun render(state: XmasListState): XmasScreenRenderData {
        // Recomposes whenever the login flag changes, which may switch the screen to or from
        // NotLoggedIn.
        val isLoggedIn = loginManager.loggedIn.collectAsState()
        // The key is constant, so this effect starts once when render enters composition and is
        // not restarted on later recompositions.
        LaunchedEffect(key1 = "login refresh") {
            ObserveStateLambda(this@XmasViewModel)(this)
        }
        // Keyed on the state's refresh stamp, so a find, a closed dialog or a refresh loads the
        // list again.
        val wrapper = executeUseCase(params = state.refresh) {
            FetchXmasListCoroutine(getXmasListUseCase)()
        }
        // Each non-success case is rebuilt with the same fields, so only its type parameter
        // changes to the render list type.
        val results: ResultWrapper<List<XmasListItemRenderData>> = when (wrapper) {
            is ResultWrapper.Success -> {
                // Groups without products are dropped. Each product's position restarts at 0
                // within its own group: groups of 3 and 2 products give positions 0, 1, 2 and 0,
                // 1.
                val items = wrapper.data?.list?.mapNotNull { listDomain ->
                    if (listDomain.products.isEmpty()) return@mapNotNull null
                    val products = listDomain.products.mapIndexed { index, product ->
                        val itemListMetadata = ItemListMetadata(ItemListName.HP_xmas_catalog.code, null, index)
                        val renderData = productMapper.mapProduct(product, itemListMetadata)
                        renderData
                    }
                    XmasListItemRenderData(listDomain.isLastUpdated, listDomain.name, products.toImmutableList())
                }
                // A success without a list is shown as empty
                if (items == null) ResultWrapper.EmptyResponse() else ResultWrapper.Success(items, wrapper.source)
            }
            is ResultWrapper.Loading -> ResultWrapper.Loading
            is ResultWrapper.ExceptionFailure -> ResultWrapper.ExceptionFailure(wrapper.error, wrapper.refresh)
            is ResultWrapper.CodeFailure -> ResultWrapper.CodeFailure(wrapper.code, wrapper.refresh)
            is ResultWrapper.ErrorFailure -> ResultWrapper.ErrorFailure(wrapper.error, wrapper.refresh)
            is ResultWrapper.ThrowableFailure -> ResultWrapper.ThrowableFailure(wrapper.error, wrapper.refresh)
            is ResultWrapper.RetryableFailure -> ResultWrapper.RetryableFailure(wrapper.error, wrapper.refresh)
            is ResultWrapper.Failed -> ResultWrapper.Failed(wrapper.message, wrapper.refresh)
        }

        // Branch order matters. A scan result appears only when logged in. A logged-out user gets
        // NotLoggedIn even if qrResult is set.
        return when {
            isLoggedIn.value && state.qrResult != null -> XmasScreenRenderData.ResultRenderData.QrResultRenderData(
                results,
                state.qrResult
            )
            !isLoggedIn.value -> XmasScreenRenderData.NotLoggedIn
            else -> XmasScreenRenderData.ResultRenderData.ResultOnlyRenderData(resultWrapper = results)
        }
    }

    /**
     * Validation runs on Dispatchers.Default. Only Success and Failed change state; every other
     * result returns with the state untouched.
     */
    private suspend fun validateQrCode(code: String) {
        val result = withContext(context = Dispatchers.Default) {
            ValidatePelriRenCoroutine(xmasValidateQrUseCase, code)()
        }
        when (result) {
            is ResultWrapper.Success -> {
                val model = result.data
                // Only a string result is passed to Signals; numeric results only reach the state.
                if (model is XmasValidateQRCodeDomainModel.StringValueModel) {
                    Signals.sendString(model.value)
                }
                updateStateSuspend {
                    // This when has no else, so it must cover every domain variant, and a new
                    // variant needs its own branch here.
                    val renderModel = when (model) {
                        is XmasValidateQRCodeDomainModel.IntegerValueModel -> XmasValidateQRCodeRenderModel.NullableIntRenderModel(model.value)
                        is XmasValidateQRCodeDomainModel.NullableIntegerValueModel -> XmasValidateQRCodeRenderModel.NullableIntResultModel(model.value)
                        is XmasValidateQRCodeDomainModel.StringValueModel -> XmasValidateQRCodeRenderModel.StringRenderModel(model.value)
                    }
                    // The new stamp also makes render reload the list after each successful scan.
                    copy(qrResult = renderModel, refresh = System.currentTimeMillis())
                }
            }
            is ResultWrapper.Failed -> {
                val failedMessage = result.message
                Signals.sendString(failedMessage)
                updateStateSuspend {
                    // A failure message becomes the same StringRenderModel as a string result, so
                    // the screen cannot tell them apart by type.
                    copy(qrResult = XmasValidateQRCodeRenderModel.StringRenderModel(failedMessage), refresh = System.currentTimeMillis())
                }
            }
            else -> {}
        }
    }

    @Keep
    @Parcelize
    data class XmasListState(
        val qrResult: XmasValidateQRCodeRenderModel? = null,
        val refresh: Long = System.currentTimeMillis()
    ) : Parcelable

    @Keep
    sealed interface XmasScreenRenderData {
        /**
         * Both subclasses keep the list result here; QrResultRenderData adds only the scan result
         * to show with it.
         */
        sealed class ResultRenderData(val resultWrapper:  ResultWrapper<List<XmasListItemRenderData>>) :
            XmasScreenRenderData {
            class ResultOnlyRenderData(
                resultWrapper:  ResultWrapper<List<XmasListItemRenderData>>
            ) : ResultRenderData(resultWrapper)

            class QrResultRenderData(
                xmasListItemRenderData:  ResultWrapper<List<XmasListItemRenderData>>,
                val qrResult: XmasValidateQRCodeRenderModel
            ) : ResultRenderData(xmasListItemRenderData)
        }

        data object NotLoggedIn : XmasScreenRenderData
    }

    @Keep
    sealed interface XmasAction : BaseAction {
        data object HideDialog : XmasAction
        /**
         * Not a data class, so two scans of the same value are still separate, unequal action
         * objects.
         */
        class ScanAction(val scannedValue: String) : XmasAction
        data object Refresh : XmasAction
    }
}

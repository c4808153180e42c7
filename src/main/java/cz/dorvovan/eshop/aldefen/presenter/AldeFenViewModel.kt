/*
 * Runs the Aldefen receipt screen. UI actions go through reduce, which scans images, adds, deletes
 * and reserves receipts, and stores the chosen pharmacy. render turns the observed receipt list
 * and three text fields into a Loaded snapshot. A scanned barcode travels ScanImage, then
 * ProcessImageUrl, then AddReceiptByCode, each step dispatched as a new action. AldefenState holds
 * only the selected pharmacy and the receipt being reserved, while typed text lives in
 * mutableStateOf fields owned by the view model. Messages for the user go out through Signals as
 * string resources or raw text.
 */
package cz.dorvovan.eshop.aldefen.presenter

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import storage.AldefenDataStore
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import validation.InputValidators
import validation.RecipeNumberChecker.isValidRecipeNumber
import java.text.SimpleDateFormat
import java.util.Locale
import app.variant.callback.BaseAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import session.SessionStore
import app.imagetext.AppContextHolder
import app.lifecycle.Signals
import app.datastore.LoginDataStore
import app.talvovio.AldefenCacheClearer
import app.talvovio.AldefenDateParser
import app.talvovio.AldefenItemFetcher
import app.talvovio.AldefenItemSource
import app.talvovio.AldefenPageFetcher
import app.talvovio.GetAldefenItemUseCase

/**
 * The type arguments bind reduce to ViewModelAction and AldefenState, and render to
 * AldefenRenderData. savedStateHandle and the name string are only passed on to
 * PresenterViewModel.
 */
class AldeFenViewModel internal constructor(
    private val getReceiptsFlowUseCase: AldefenDateParser,
    private val refreshReceiptsUseCase: AldefenCacheClearer,
    private val reserveReceiptUseCase: AldefenPageFetcher,
    private val addReceiptUseCase: GetAldefenItemUseCase,
    private val getReceiptUseCase: AldefenItemSource,
    private val deleteReceiptUseCase: AldefenItemFetcher,
    private val processUriForBarcodeUseCase: AppContextHolder,
    private val loginManager: SessionStore,
    internal val aldefenDataStore: AldefenDataStore,
    private val userDataStore: LoginDataStore,
    private val defaultInputValidators: InputValidators,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<AldeFenViewModel.ViewModelAction, AldeFenViewModel.AldefenState, AldeFenViewModel.AldefenRenderData>(savedStateHandle, "AldeFenViewModel") {
    /**
     * All three values default to null, meaning no pharmacy is chosen and no receipt is being
     * reserved. Parcelize makes it Parcelable so it can be written into a Bundle.
     */
    @Keep
    @Parcelize
    @Immutable
    data class AldefenState(
        val inReserveProcessCode: String? = null,
        val selectedPharmacyName: String? = null,
        val selectedPharmacyId: Int? = null
    ) : Parcelable

    /**
     * Every variant has a branch in the when inside reduce, which has no else, so a new variant
     * needs a matching branch there.
     */
    sealed interface ViewModelAction : BaseAction {
        class ScanImage(val uri: Uri) : ViewModelAction
        /**
         * The url is nullable because a successful scan can still carry null data, which reduce
         * reports as no barcode.
         */
        class ProcessImageUrl(val url: String?) : ViewModelAction
        class AddReceiptByCode(val code: String) : ViewModelAction
        /**
         * reduce passes these on to reserveReceipt in a different order: quantity first, then
         * code.
         */
        class ReserveReceipt(val code: String, val quantity: Int, val email:String, val phone: String) : ViewModelAction

        object RefreshReceipts : ViewModelAction
        class DeleteReceiptByCode(val code: String) : ViewModelAction
        class SelectPharmacy(val pharmacyId: Int, val pharmacyName: String) : ViewModelAction
        /**
         * Marks which listed receipt render flags with isInReserveProcess.
         */
        class ReceiptCodeSelected(val code: String) : ViewModelAction
    }

    @Keep
    sealed interface AldefenRenderData {
        @Immutable
        class Loaded(
            val receipts: List<AldefenItemRenderData>,
            val addField: FormTextInputField,
            val emailField: FormTextInputField,
            val phoneField: FormTextInputField,
            val pharmacyName: String?,
            val pharmacyId: Int?
        ) : AldefenRenderData
    }

    /**
     * Returned once as the initial state. Inside reduce and render the name state refers to the
     * parameter, which shadows this field.
     */
    private val state = AldefenState()
    /**
     * These start empty and back the add, phone and email form fields, so typed text survives
     * recomposition.
     */
    private val codeInput = mutableStateOf<String?>("")
    private val phoneInput = mutableStateOf<String?>("")
    private val emailInput = mutableStateOf<String?>("")


    override fun getInitialState() = state

    override suspend fun reduce(action: ViewModelAction, state: AldefenState) {
        when (action) {
            is ViewModelAction.ScanImage -> scanImage(action.uri)
            is ViewModelAction.AddReceiptByCode -> addReceipt(action.code)
            is ViewModelAction.ProcessImageUrl -> {
                if (action.url != null) {
                    // Only hierarchical URIs expose query parameters. A value whose query holds
                    // i=ABC12345 yields ABC12345, while an opaque URI or one without i yields
                    // null.
                    val code = Uri.parse(action.url).takeIf { it.isHierarchical }?.getQueryParameter("i")
                    if (!code.isNullOrEmpty()) {
                        // Going through dispatch rather than calling addReceipt directly runs the
                        // code through reduce like any typed-in code.
                        dispatch(AldeFenViewModel.ViewModelAction.AddReceiptByCode(code))
                    } else {
                        Signals.sendInt(R.string.no_barcode_in_image)
                    }
                } else {
                    Signals.sendInt(R.string.no_barcode_in_image)
                }
            }
            is ViewModelAction.DeleteReceiptByCode -> deleteReceipt(action.code)
            is ViewModelAction.SelectPharmacy -> {
                // Both values are saved through setValueAsync and also copied into state, so
                // render shows the new pharmacy without reading the store back.
                aldefenDataStore.setValueAsync(AldefenDataStore.SELECTED_PHARMACY_ID, action.pharmacyId)
                aldefenDataStore.setValueAsync(AldefenDataStore.SELECTED_PHARMACY_NAME, action.pharmacyName)
                updateStateSuspend {
                    this.copy(
                        selectedPharmacyId = action.pharmacyId,
                        selectedPharmacyName = action.pharmacyName
                    )
                }
            }
            is ViewModelAction.ReserveReceipt -> reserveReceipt(action.quantity, action.code, action.email, action.phone)
            is ViewModelAction.RefreshReceipts -> refreshReceiptsUseCase.clearAldefenData()
            is ViewModelAction.ReceiptCodeSelected -> {
                this.updateStateSuspend {
                    this.copy(inReserveProcessCode = action.code)
                }
            }
        }
    }

    @Composable
    override fun render(state: AldefenState): AldefenRenderData {
        // Clears the cached receipt data through RefreshReceipts when the screen starts.
        launchInitEffect { dispatch(ViewModelAction.RefreshReceipts) }
        val isLoggedIn = loginManager.loggedIn.collectAsState()
        // The list starts empty until the flow emits, so the first frame shows no receipts.
        val items = getReceiptsFlowUseCase.observeAldefenItems().collectAsState(emptyList())
        val addValidator = defaultInputValidators.recipeNumberValidator
        val addFormField = FormTextInputField.rememberFromState(
            valueState = codeInput,
            validator = addValidator
        )
        val emailValidator = defaultInputValidators.emailValidator
        val emailFormField = FormTextInputField.rememberFromState(
            valueState = emailInput,
            validator = emailValidator
        )

        val phoneValidator = defaultInputValidators.phoneValidator
        val phoneFormField = FormTextInputField.rememberFromState(
            valueState = phoneInput,
            validator = phoneValidator
        )

        // Each field has its own keyed effect with 500L. The add saver also receives the field
        // itself, while the phone and email savers get only the view model.
        launchKeyedEffect(addFormField, 500L) {
            ValidatedFieldSaver(addFormField, this)(it)
        }

        launchKeyedEffect(phoneFormField, 500L) {
            ValidFieldPharmacySaver(this)(it)
        }
        launchKeyedEffect(emailFormField, 500L) {
            ValidFieldPatientSaver(this)(it)
        }
        val mappedItems = items.value.map { item ->
            AldefenItemRenderData(
                // code split into groups of four characters
                code = remember(item.code) {
                    // A space goes before index 4 and index 8 only, so ABCDEFGHIJKL becomes ABCD
                    // EFGH IJKL, while a 14-character code ends with one six-character group.
                    item.code.toCharArray().mapIndexed { index, c -> if (index == 4 || index == 8) " $c" else c.toString() }.joinToString("")
                },
                rawCode = item.code,
                // falls back to the raw value when the date cannot be parsed
                date = remember(item.createdAt) {
                    try {
                        // Replacing T lets both T-separated and space-separated timestamps match
                        // the input pattern. The output drops leading zeros from day, month and
                        // hour, so a day of 09 and a month of 03 print as 9 and 3.
                        val originalFormat = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
                        val targetFormat = SimpleDateFormat("d. M. yyyy H:mm", Locale.getDefault())
                        val date = originalFormat.parse(item.createdAt.replace("T", " "))
                        targetFormat.format(date)
                    } catch (e: Exception) { item.createdAt }
                },
                stateStringName = "aldefen_status_${item.status}",
                showReserve = item.showReserve,
                isInReserveProcess = state.inReserveProcessCode == item.code,
            )
        }
        // Reading the value during composition subscribes render to login changes, so it
        // recomposes when loggedIn emits.
        isLoggedIn.value
        return AldefenRenderData.Loaded(
            receipts = mappedItems,
            addField = addFormField,
            emailField = emailFormField,
            phoneField = phoneFormField,
            pharmacyName = state.selectedPharmacyName,
            pharmacyId = state.selectedPharmacyId
        )
    }


    /**
     * Checks run in order: an existing local item stops the add first, then an invalid recipe
     * number, and only then is fetchAldefenItemByCode called.
     */
    internal suspend fun addReceipt(code: String) {
        val currentItem = getReceiptUseCase.fetchAldefenItem(code)
        if (currentItem != null) {
            Signals.sendInt(R.string.aldefen_already_exist)
            return
        }
        if(!isValidRecipeNumber(code)) {
            Signals.sendInt(R.string.please_add_valid_recipe_number)
            return
        }
        // A Failed result is reported as a barcode read failure even when the code was typed.
        // Loading does nothing.
        when (val exception = addReceiptUseCase.fetchAldefenItemByCode(code)) {
            is ResultWrapper.Success -> {
                val item = exception.data
            }

            is ResultWrapper.Failed -> {
                Signals.sendInt(R.string.failed_to_read_barcode)
            }

            ResultWrapper.Loading -> {}
        }

    }

    private suspend fun reserveReceipt(quantity: Int, code:String, email: String, phone: String) {
        // clearAldefenData runs after fetchAldefenPage returns, whatever it returned.
        val item =reserveReceiptUseCase.fetchAldefenPage(quantity, code, email, phone)
        refreshReceiptsUseCase.clearAldefenData()
    }

    private suspend fun deleteReceipt(code: String) {
        // Unlike addReceipt, a failure shows the message carried by the Failed result itself.
        when(val exception = deleteReceiptUseCase.repository.deleteItem(code)) {
            is ResultWrapper.Success -> {
                val result = exception.data

            }

            is ResultWrapper.Failed -> {
                Signals.sendString(exception.message)
            }

            ResultWrapper.Loading -> {}
        }
    }

    private suspend fun scanImage(uri: Uri) {
        // The message is resolved from the context before scanning starts, so the Failed branch
        // does not need the context again.
        val noBarcodeMessage = getContext().getString(R.string.no_barcode_in_image)
        val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().build())
        val deferred = CompletableDeferred<ResultWrapper<String?>>()
        // readBarcode runs in a coroutine in viewModelScope, and this function suspends on await
        // until that coroutine completes the deferred.
        viewModelScope.launch {
            deferred.complete(processUriForBarcodeUseCase.readBarcode(uri, scanner))
        }
        when (val result = deferred.await()) {
            is ResultWrapper.Success -> {
               // A Success with null data still goes to ProcessImageUrl, which then sends
               // no_barcode_in_image.
               dispatch(ViewModelAction.ProcessImageUrl(result.data))
            }

            is ResultWrapper.Failed ->
                Signals.sendString(noBarcodeMessage)

            ResultWrapper.Loading -> {}
        }
    }
}

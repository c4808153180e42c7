/*
 * Drives the box pickup screens: it keeps the locally cached box pickups as state, hides the ones
 * the user marked as hidden, and opens a box through the server (QR, hash or PIN) or over
 * Bluetooth. Each open path wraps its request in showLoading/hideLoading, which buttonEnabledFlow
 * turns into a disabled button. Each path reports its outcome with BoxAction values for the UI and
 * BoxEvent values that handleBackgroundAction works through. A picked-up order is removed from the
 * local DAO, and when it is the active order recorded in solroFenHashMix, that value and the local
 * pickups are cleared too.
 */
package cz.dorvovan.shop.ui.screens.box

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.weldevio.WeldevioViewModel
import app.brivemex.BluetoothStateCoroutine
import app.brivemex.BoxRefreshCoroutine
import app.brivemex.BoxVerifyMessageCollector
import app.brivemex.BoxVerifyMessageLoader
import app.brivemex.ResourceExtendClickListener
import app.datastore.AppDataStore
import app.datastore.LoginDataStore
import app.fetch.SolroFenRepository
import app.fetch.DistinctOrderFlow
import app.flow.ContextScope
import app.info.ThemeStates
import app.remoteconfig.RemoteConfigRepository
import solrofen.SolroFenReadyToOpenScreen.OpenType
import com.blockslockers.sdk.BlocksBluetoothManager
import cz.dorvovan.common.models.fetch.DorvovanBoxPinAndOrderNumber
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import app.lifecycle.Signals

class SolroFenViewModel(
    val repository: SolroFenRepository,
    val bluetoothManager: BlocksBluetoothManager,
    private val userDataStore: LoginDataStore,
    val appScope: ContextScope,
    val firebaseConfigManager: RemoteConfigRepository,
    private val appDataStore: AppDataStore,
) : WeldevioViewModel<BoxAction, BoxEvent>() {
    /**
     * visibleOrders never reads this value; only a change matters, since each new string makes
     * combine filter the current boxes again. A box is dropped when the boolean stored under
     * solroFenHidden's key plus "_" plus its order number is true, e.g. "<key>_123" for order 123,
     * falling back to the preference's default value.
     */
    private val orderFilter = MutableStateFlow("")

    /**
     * Rows from the DAO's observed query go through DistinctOrderFlow and are collected eagerly
     * from creation, starting as an empty list until the first emission.
     */
    val pickupBoxes = DistinctOrderFlow(
        repository
            .solroFenDao
            .observeSaleProducts()
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Reads the customerCarePhone entry of AppDataStore as Compose state, so it can only be called
     * from a composable.
     */
    @Composable
    fun observeStoredState() = appDataStore.collectAsState(AppDataStore.customerCarePhone)

    // Combine boxes and order number filter
    val visibleOrders = combine(
        orderFilter,
        pickupBoxes,
    ) { _, boxes ->
        val preference = LoginDataStore.solroFenHidden

        // Filter out hidden orders
        boxes.filter { box ->
            !userDataStore.preferences.getBoolean(preference.key + "_" + box.order.orderNo, preference.defaultValue)
        }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // The message goes to Signals only while ThemeStates.secondaryState is enabled; otherwise
        // it is dropped.
        fun logDebug(
            string: String,
        ) {
            if (ThemeStates.secondaryState.isEnabled()) {
                Signals.sendString(string)
            }
        }
    }

    /**
     * Called from HashReceived with the event's hash as the argument. A null result is passed to
     * PickupLoaded as is, after loading is hidden.
     */
    suspend fun loadPinAndOrderNumber(
        orderNumber: String,
    ) {
        showLoading()
        val dorvovanBoxPinAndOrderNUmber: DorvovanBoxPinAndOrderNumber? = repository.fetchPinAndOrderNumber(orderNumber)
        hideLoading()
        submitAction(BoxAction.PickupLoaded(dorvovanBoxPinAndOrderNUmber))
    }

    /**
     * The order's hash comes from the local DAO and is null when the order is not cached. On
     * success OrderSelected is sent first, which removes the order locally. OpenTypeChangedFalse
     * then carries openedByQr whether the open succeeded or not.
     */
    suspend fun verifyOrder(
        orderNumber: String,
        openType: OpenType,
    ) {
        showLoading()
        val order = withContext(Dispatchers.IO) { repository.solroFenDao.getProductById(orderNumber) }
        val hash = order?.orderHash

        val openedByQr = repository.openStorageByQr(orderNumber, hash)

        hideLoading()
        if (openedByQr) {
            submitAction(BoxEvent.OrderSelected(orderNumber))
        }
        submitAction(BoxAction.OpenTypeChangedFalse(openedByQr, openType))
    }

    /**
     * Reads the serial number, unlock code and Blocks order id of the cached order and hands them
     * to the Bluetooth manager, then reacts to each PickupState its callback reports. A missing
     * order or any missing field ends the call at once with a failed OpenTypeChangedFalse.
     */
    @SuppressLint("MissingPermission")
    suspend fun openBoxViaBluetooth(
        orderNumber: String,
        openType: OpenType,
    ) {
        showLoading()
        bluetoothManager.c = 15_000L
        // Set inside the callback, so the catch block can skip an exception raised after Finished
        // has already reported success to the UI.
        var lastCallSuccess = false
        try {
            val order = withContext(Dispatchers.IO) { repository.solroFenDao.getProductById(orderNumber) }
            val serial = order?.additionalOrderInformation?.placeInformation?.serialNumber
            val unlockCode = order?.additionalOrderInformation?.placeInformation?.unlockCode
            val blocksId = order?.additionalOrderInformation?.placeInformation?.blocksOrderId
            val hash = order?.orderHash
            if (serial == null || unlockCode == null || blocksId == null) {
                submitAction(BoxAction.OpenTypeChangedFalse(false, openType))
                hideLoading()
                return
            }
            // The manager call runs on Dispatchers.Default, so the callback submits its actions
            // from there.
            withContext(Dispatchers.Default) {
                bluetoothManager.e(
                    viewModelScope,
                    blocksId,
                    unlockCode,
                    serial,
                ) {
                    when (it) {
                        is BlocksBluetoothManager.PickupState.Connected -> {
                            logDebug("Connected")
                        }

                        is BlocksBluetoothManager.PickupState.Finished -> {
                            logDebug("Finished")
                            // Handle success
                            lastCallSuccess = true
                            // The order hash goes into PinEntered, and handleBackgroundAction
                            // passes it to openStorageByBluetooth. OrderSelected then removes the
                            // order locally before the UI hears of the success.
                            submitAction(BoxEvent.PinEntered(orderNumber, hash))
                            submitAction(BoxEvent.OrderSelected(orderNumber))
                            submitAction(BoxAction.OpenTypeChangedFalse(true, openType))
                            hideLoading()
                        }

                        is BlocksBluetoothManager.PickupState.Error -> {
                            // Each BluetoothError subtype becomes a fixed text. Only BLE_NOT_READY
                            // appends the error's own value to its text.
                            val errorMessage = when (val error = it.a) {
                                is BlocksBluetoothManager.BluetoothError.OPERATION_IN_PROGRESS ->
                                    "Another operation is already in progress"

                                is BlocksBluetoothManager.BluetoothError.BLE_NOT_READY ->
                                    "BLE is not ready (no authorization or not powered on) + ${error.a}"

                                is BlocksBluetoothManager.BluetoothError.BLOCKS_NOT_FOUND ->
                                    "Blocks not found nearby"

                                is BlocksBluetoothManager.BluetoothError.CONNECTION_ERROR ->
                                    "Blocks found, but connection failed"

                                is BlocksBluetoothManager.BluetoothError.PACKAGE_NOT_FOUND ->
                                    "Package not found inis Blocks"

                                is BlocksBluetoothManager.BluetoothError.BOX_NOT_OPENED ->
                                    "Box did not open"

                                is BlocksBluetoothManager.BluetoothError.INTERNAL_ERROR ->
                                    "Internal error"
                            }
                            // The same text goes to Signals and to ErrorShown, which
                            // handleBackgroundAction records with logOpenFailure.
                            logDebug(errorMessage)
                            // Handle error
                            submitAction(BoxEvent.ErrorShown(errorMessage, orderNumber))
                            submitAction(BoxAction.OpenTypeChangedFalse(false, openType))
                            hideLoading()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception's message is used when present, otherwise its toString, so ErrorShown
            // always gets some text.
            if (!lastCallSuccess) {
                logDebug("$e")
                ExceptionLogger.logError(e)
                e.message?.let {
                    submitAction(BoxEvent.ErrorShown(it, orderNumber))
                } ?: submitAction(BoxEvent.ErrorShown(e.toString(), orderNumber))
                submitAction(BoxAction.OpenTypeChangedFalse(false, openType))
            }
        }
        // Reached after the try or the catch; the early return above hides loading on its own.
        hideLoading()
    }

    /** Whether Bluetooth reaches the box: the verify screen then moves on to the open screen (BluetoothStateCoroutine). */
    suspend fun openBoxViaBluetooth() = BluetoothStateCoroutine(this)()

    /**
     * Checks a scanned QR URL against the order's box: the query parameter named by the remote
     * config's boxParamInQrUrl must equal the cached serial number. For example, with the
     * parameter named p and a URL ending in ?p=ABC, the check passes only when the serial is ABC.
     * A null URL, a parse or config failure, or a missing or blank parameter all count as a
     * mismatch. Every outcome is sent as OpenTypeChangedTrue with SecondaryOpenType.
     */
    suspend fun handleQrCode(orderNumber: String, url: String?) {
        showLoading()
        val uniqueText = try {
            val uri = url?.let { Uri.parse(it) }
            if (uri == null) {
                null
            } else {
                val config: SolroFenConfig = withContext(Dispatchers.IO) { firebaseConfigManager.getSolroFenConfig() }
                uri.getQueryParameter(config.boxParamInQrUrl)
            }
        } catch (_: Throwable) {
            null
        }

        if (!uniqueText.isNullOrBlank()) {
            val addressInfo = withContext(Dispatchers.IO) { repository.solroFenDao.getProductById(orderNumber) }
            val openType = OpenType.SecondaryOpenType
            if (addressInfo?.additionalOrderInformation?.placeInformation?.serialNumber == uniqueText) {
                submitAction(BoxAction.OpenTypeChangedTrue(true, openType))
            } else {
                submitAction(BoxAction.OpenTypeChangedTrue(false, openType))
            }
        } else {
            val openType = OpenType.SecondaryOpenType
            submitAction(BoxAction.OpenTypeChangedTrue(false, openType))
        }
        hideLoading()
    }

    /**
     * Sets the active order value to an empty string before clearing the local pickups. It runs on
     * Dismissed, and when the order removed in OrderSelected is the active one.
     */
    suspend fun refreshBoxState() {
        userDataStore.setValue(LoginDataStore.solroFenHashMix, "")
        repository.clearLocalBoxPickups()
    }

    /** False while a box request runs. */
    val buttonEnabledFlow = loading.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Reloads the pickups ready in boxes from the server into the local cache. */
    fun loadSolroFenItems() {
        // Launched in viewModelScope on IO, so the refresh is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            BoxRefreshCoroutine(this@SolroFenViewModel, true)()
        }
    }

    /** Re-reads the hidden flags of visibleOrders. */
    fun updateVisibleOrders() {
        // Any new value works. nanoTime makes each call distinct, because a MutableStateFlow does
        // not emit a value equal to its current one.
        orderFilter.value = System.nanoTime().toString()
    }

    /** The box's message for the pickup verified by its PIN at the box. */
    fun loadNumberOfVerifiedLocation(pin: String?, orderNumber: String): Flow<String> =
        flow { BoxVerifyMessageCollector(this@SolroFenViewModel, pin, orderNumber).invoke(this) }

    /** The box's message for the stored pickup of this order. */
    fun loadGoToBoxStatusByBoxCode(orderNumber: String): Flow<String> =
        flow { BoxVerifyMessageLoader(this@SolroFenViewModel, orderNumber).invoke(this) }

    /**
     * The positive button hands this view model, the order, the context and the toast text to
     * ResourceExtendClickListener. The negative button only closes the dialog.
     */
    fun showExtendDialog(
        context: Context,
        @StringRes dialogTitleRes: Int,
        @StringRes dialogMessageRes: Int,
        @StringRes toastMessageRes: Int,
        orderNumber: String,
    ) {
        AlertDialog.Builder(context)
            .setTitle(dialogTitleRes)
            .setMessage(dialogMessageRes)
            .setPositiveButton(
                string.box_do_extend,
                ResourceExtendClickListener(this, orderNumber, context, toastMessageRes)
            )
            .setNegativeButton(string.cancel, null)
            .setIcon(drawable.ic_round_more_time_24)
            .show()
    }

    /**
     * PinEntered and OrderSelected launch in appScope and return at once. The other branches
     * suspend until their work ends.
     */
    override suspend fun handleBackgroundAction(action: BoxEvent) {
        when (action) {
            is BoxEvent.PinEntered -> appScope.launch(Dispatchers.Default) {
                repository.openStorageByBluetooth(action.orderNumber, action.note)
            }

            is BoxEvent.Dismissed -> refreshBoxState()

            is BoxEvent.OrderSelected -> {
                appScope.launch(Dispatchers.Default) {
                    // solroFenHashMix holds colon-separated parts, and its first part names the
                    // active order; e.g. "123:abc" makes order 123 active.
                    val active =
                        userDataStore.loadValue(LoginDataStore.solroFenHashMix).split(":").getOrNull(0)
                    withContext(Dispatchers.IO) {
                        // The order is removed locally before the active check, so it is gone
                        // whether or not refreshBoxState runs.
                        repository.solroFenDao.removeById(action.orderNumber)
                    }
                    if (action.orderNumber == active) refreshBoxState()
                }
            }

            is BoxEvent.PinConfirmed -> handleQrCode(action.orderNumber, action.note)
            is BoxEvent.HashReceived -> loadPinAndOrderNumber(action.hash)

            is BoxEvent.ErrorShown -> {
                // Records the failure text shown to the user together with its order number.
                repository.logOpenFailure(
                    message = action.message,
                    orderNo = action.orderNumber,
                )
            }

            is BoxEvent.PinSubmitted -> {
                // Opens the box by PIN through the server and passes the result to DataUpdated.
                // Loading covers only the request.
                showLoading()
                val result = repository.openBox(action.pin)
                hideLoading()
                submitAction(BoxAction.DataUpdated(result))
            }
        }
    }
}

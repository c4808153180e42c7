package app.fetch

import actions.SolroFenItem
import actions.OrderIdentifier
import com.google.common.io.BaseEncoding
import kotlinx.coroutines.CoroutineScope
import app.flow.withLock
import cz.dorvovan.base.core.secrets.Secrets
import cz.dorvovan.common.models.fetch.DorvovanBoxPinAndOrderNumber
import cz.dorvovan.common.models.fetch.DorvovanBoxVerifyData
import cz.dorvovan.common.models.send.BoxOrderProlongSendData
import cz.dorvovan.common.models.send.DorvovanBoxOpenFailedLogSendData
import cz.dorvovan.common.models.send.DorvovanBoxStorageOpenSendData
import cz.dorvovan.common.models.send.DorvovanBoxVerifySendData
import cz.dorvovan.common.models.send.DorvovanBoxViewPinSendData
import app.cache.dao.LegacyProductCache
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.auth.SessionManager
import network.services.PilulkaBoxApi
import session.SessionStore
import java.security.MessageDigest

/**
 * Prefix joined to the PIN before SHA-256 hashing in verifyPin, so changing it changes every hash
 * sent to the verify endpoint.
 */
private const val boxSaltFirst = "BOX_PIN_SALT_PLACEHOLDER"

/**
 * Every network method below runs its call through api.safeApiCall inside
 * api.mutex.withLock(null), so these calls are serialized with any other holder of that mutex; a
 * null `.value` is always treated as failure, an empty result or a null return.
 */
class SolroFenRepository(
    private val api: SessionManager,
    val solroFenDao: LegacyProductCache,
    val loginInHolder: SessionStore,
    val userDataStore: LoginDataStore,
    appScope: CoroutineScope,
) {
    init {
        // One background fetch at construction: if the account has any ready-for-pickup items and
        // the solroFenHash flag reads false, the flag is raised to true; this class never sets it
        // back to false.
        appScope.launch(Dispatchers.Default) {
            // The flow emits exactly one list, so collect runs once; a failed call yields an empty
            // list and leaves the flag untouched.
            flow { emit(getReadyForPickupItems()) }
                .flowOn(Dispatchers.Default)
                .collect { items ->
                    if (items.isNotEmpty() && userDataStore.getValue(LoginDataStore.solroFenHash) == false) {
                        userDataStore.setValue(LoginDataStore.solroFenHash, true)
                    }
                }
        }
    }

    suspend fun openBox(pin: String?): OrderIdentifier {
        val verified = verifyPin(pin = pin)
        val item = verified?.item
        val orderNo = item?.order?.orderNo
        // A null verify result, a false result, a missing item or a missing order number all end
        // here, wrapping the server message, which is null when verified itself is null.
        if (verified?.result != true || item == null || orderNo == null) {
            return OrderIdentifier.OrderHash(verified?.message)
        }

        withContext(Dispatchers.IO) {
            // The item is cached locally only after a successful verification, on the IO
            // dispatcher; clearLocalBoxPickups removes these rows again.
            solroFenDao.insert(item)
        }
        // Stored as orderNo:orderHash:pin, for example order 123, hash abc and PIN 9876 give
        // "123:abc:9876".
        userDataStore.setValue(LoginDataStore.solroFenHashMix, "$orderNo:${item.orderHash}:$pin")
        return OrderIdentifier.OrderNumber(orderNo)
    }

    suspend fun openStorageByQr(orderHash: String, qrCode: String?): Boolean {
        // The mode string picks how the storage is opened; openStorageByBluetooth sends
        // "bluetooth" with a uuid instead, and both return true only when result is exactly true.
        val data = DorvovanBoxStorageOpenSendData(orderHash, "qr", qrCode)
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.openStorage(data) }
        }.value
        return res?.result == true
    }

    suspend fun openStorageByBluetooth(orderHash: String, uuid: String?): Boolean {
        val data = DorvovanBoxStorageOpenSendData(orderHash, "bluetooth", uuid)
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.openStorage(data) }
        }.value
        return res?.result == true
    }

    suspend fun logOpenFailure(orderNo: String?, message: String?) {
        val params = DorvovanBoxOpenFailedLogSendData(orderNo, message)
        // The response is discarded, so a failed log call is silent.
        api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.logFailure(params) }
        }.value
    }

    suspend fun fetchPinAndOrderNumber(orderHash: String): DorvovanBoxPinAndOrderNumber? {
        val data = DorvovanBoxViewPinSendData(orderHash)
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.viewPin(data) }
        }.value
        // Pin and order number must both be present; any missing part returns null rather than a
        // partial object.
        val pinViewData = res?.response ?: return null
        val pin = pinViewData.pin ?: return null
        val number = pinViewData.orderNumber ?: return null
        return DorvovanBoxPinAndOrderNumber(pin, number)
    }

    /**
     * Returns null when the salt lookup throws or yields null, when hashing throws, or when the
     * call fails; a null pin is concatenated as the text "null".
     */
    suspend fun verifyPin(key: String? = null, pin: String?): DorvovanBoxVerifyData? {
        // Only the availability of the social login salt is checked; the hash uses the fixed box salt.
        runCatching {
            Secrets().getSocialLoginSalt("cz.dorvovan.shop")
        }.getOrNull() ?: return null

        // SHA-256 over the UTF-8 bytes of salt plus PIN, encoded as lowercase hex, so always 64
        // characters; both the plain PIN and this hash are sent.
        val saltedHash = runCatching {
            (boxSaltFirst + pin)
                .toByteArray(Charsets.UTF_8)
                .let { MessageDigest.getInstance("SHA-256").digest(it) }
                .let { BaseEncoding.base16().lowerCase().encode(it) }
        }.getOrNull() ?: return null

        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service ->
                service.verify(
                    DorvovanBoxVerifySendData(
                        key,
                        pin,
                        saltedHash,
                    ),
                )
            }
        }.value
        return res
    }

    suspend fun getReadyForPickupItems(): MutableList<SolroFenItem> {
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.getReadyForPickup() }
        }.value
        // A missing response or list gives a new empty list, never null.
        return res?.response?.toMutableList() ?: ArrayList()
    }

    suspend fun prolongBoxOrder(orderNo: String?): Boolean {
        // Both prolong methods send the same first argument; this one keys the request by order
        // number and reports success, while prolongBoxOrderMessage keys it by orderHash through a
        // named argument and returns only the server message.
        val data = BoxOrderProlongSendData(3, orderNo)
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.prolongBoxOrder(data) }
        }.value
        return res?.result == true
    }

    suspend fun prolongBoxOrderMessage(orderHash: String?): String? {
        val data = BoxOrderProlongSendData(3, orderHash = orderHash)
        val res = api.mutex.withLock(null) {
            api.safeApiCall(PilulkaBoxApi::class.java) { service -> service.prolongBoxOrder(data) }
        }.value
        return res?.message
    }

    suspend fun refreshBoxPickups() {
        withContext(Dispatchers.Default) {
            val items = getReadyForPickupItems()
            // Same flag rule as the init block, repeated on demand before the sync step runs.
            if (items.isNotEmpty() && userDataStore.getValue(LoginDataStore.solroFenHash) == false) {
                userDataStore.setValue(LoginDataStore.solroFenHash, true)
            }
            // Runs after the flag update, on the Default dispatcher, with this repository passed
            // in.
            BoxSyncLambda(this@SolroFenRepository)()
        }
    }

    suspend fun clearLocalBoxPickups() {
        withContext(Dispatchers.IO) { solroFenDao.deleteAll() }
    }
}

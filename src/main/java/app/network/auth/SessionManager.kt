/*
 * Manages the user's API session and exposes shared networking helpers on one injected object.
 * hasValidSession reads the stored login and token values and decides whether the session is still
 * good. When it is not, it calls refreshToken first and falls back to loginSocial, and both write
 * any returned tokens back into the same store. Token refresh is serialized by a private mutex,
 * while a second mutex is shared with callers under several alias names. dispatchEvent hands
 * events to a fixed thread pool without waiting for them to finish.
 */
package app.network.auth

import android.content.Context
import android.net.ConnectivityManager
import login.api.AuthApi
import app.basket2.BasketUidRepository
import com.google.common.io.BaseEncoding
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.core.secrets.Secrets
import cz.dorvovan.common.models.send.SendLoginSocial
import events.EventBus
import app.datastore.BasketDataStore
import app.datastore.LoginDataStore
import app.fetch.safeFetch
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.flow.withLock
import app.info.ThemeStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.lifecycle.Signals
import app.logging2.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tasks.EventTask
import util.TextUtils2
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.reflect.KClass

class SessionManager(
    val eventBus: EventBus,
    val userDataStore: LoginDataStore,
    val basketDataStore: BasketDataStore,
    val elkLogger: AppLogger,
    val localizer: Localizer,
    val basketUidHolder: BasketUidRepository,
    val retrofits: NetworkClients
) : KoinComponent {
    /**
     * Only refreshToken takes this lock, so concurrent refreshes run one at a time and do not
     * overlap the request lock.
     */
    private val dispatcher: Mutex = Mutex()
    val backgroundDispatcher: Mutex = Mutex()
    /**
     * Eight worker threads are available, so up to eight dispatched events can run at once and
     * none is guaranteed to finish in submission order.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(8)
    /**
     * This is resolved lazily through Koin on first use, which happens in isOnline.
     */
    private val context: Context by inject()

    /** The request lock under the names its callers use; the token refresh has its own lock. */
    val requestLock: Mutex get() = backgroundDispatcher
    val requestMutex: Mutex get() = backgroundDispatcher
    val mutex: Mutex get() = backgroundDispatcher
    val lock: Mutex get() = backgroundDispatcher

    /** The Retrofit clients (selectClient and its other names) under the names its callers use. */
    val serviceFactory: NetworkClients get() = retrofits
    val clientFactory: NetworkClients get() = retrofits
    val clientProvider: NetworkClients get() = retrofits
    val retrofitProvider: NetworkClients get() = retrofits
    val retrofitFactory: NetworkClients get() = retrofits
    val serviceBuilder: NetworkClients get() = retrofits

    val logger: AppLogger get() = elkLogger

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        // If the safe cast yields no manager, or there is no active network, the result is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(): Boolean = isOnline()
    fun hasConnection(): Boolean = isOnline()
    fun isNetworkAvailable(): Boolean = isOnline()

    /**
     * Posílá event na background executor - nepotřebuje čekat na odpověď.
     */
    fun dispatchEvent(e: Any?) {
        // This returns as soon as the task is queued, so the caller never sees the task's outcome
        // or exceptions.
        executor.execute(EventTask(1, e, this))
    }

    /** dispatchEvent under the names its callers use. */
    fun onResponse(e: Any?) = dispatchEvent(e)
    fun handleResponse(e: Any?) = dispatchEvent(e)
    fun processResponse(e: Any?) = dispatchEvent(e)
    fun cacheResponse(e: Any?) = dispatchEvent(e)
    fun saveResponse(e: Any?) = dispatchEvent(e)
    fun storeResponse(e: Any?) = dispatchEvent(e)
    fun checkResponse(e: Any?) = dispatchEvent(e)

    companion object {
        // These forward to the instance method, for callers that hold the manager as an argument.
        fun dispatchEvent(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun onResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun handleResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun processResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun saveResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun storeResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
        fun checkResponse(manager: SessionManager, e: Any?) = manager.dispatchEvent(e)
    }

    /**
     * Při vypršení tokenů zkusí refresh, potom sociální login; po sociálním loginu vrací false.
     */
    suspend fun hasValidSession(): Boolean {
        val loginToken = userDataStore.loadValue(LoginDataStore.loginKey)
        // A blank login value means no signed-in user, so there is nothing to validate and the
        // check passes.
        if (loginToken.isBlank()) return true

        // The expiry is compared with the current time in whole seconds.
        val accessExpires = userDataStore.loadValue(LoginDataStore.accessTokenExpiresIn)
        val now = System.currentTimeMillis() / 1000

        // The one-second margin treats an almost-expired token as expired: with an expiry of 1000
        // and a time of 999, 999 > 999 is false, so a refresh is attempted.
        if (accessExpires - 1 > now &&
            userDataStore.loadValue(LoginDataStore.accessTokenKey).isNotBlank() &&
            userDataStore.loadValue(LoginDataStore.refreshTokenKey).isNotBlank()
        ) return true

        // This diagnostic signal is only sent when secondaryState is enabled.
        if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("token expired")

        val savedLoginToken = userDataStore.loadValue(LoginDataStore.loginKey)
        // The social fallback runs only when refresh fails and a login value is stored; if it
        // fails too, the store's initialize is called.
        return if (!refreshToken()) {
            if (savedLoginToken.isBlank() || !loginSocial(savedLoginToken)) {
                userDataStore.initialize()
            }
            false
        } else true
    }

    /**
     * These are aliases for hasValidSession.
     */
    suspend fun guardSession(): Boolean = hasValidSession()
    suspend fun ensureValidSession(): Boolean = hasValidSession()

    /** One call on [service] with the session check and error mapping of safeFetch. */
    suspend inline fun <reified T, S> safeApiCall(service: Class<S>, noinline block: suspend (S) -> T?): ResultWrapper<T?> =
        safeFetch(service, true, { block(this) }, false)

    /** One call on [message]'s service, as safeApiCall, with the call as the service's member. */
    suspend inline fun <S : Any, reified T> fetchMessage(message: KClass<S>, noinline apiMethod: suspend S.() -> T?): ResultWrapper<T?> =
        safeFetch(message.java, true, apiMethod, false)

    suspend fun refreshToken(): Boolean {
        if (ThemeStates.secondaryState.isEnabled()) {
            Signals.sendString("refreshing token")
        }

        // If the API client cannot be created, the method returns false without taking the lock.
        val authApi = runCatching { retrofits.publicClient.create(AuthApi::class.java) }.getOrNull() ?: return false

        return dispatcher.withLock(null) {
            // The refresh token is read inside the lock, so a caller that waited uses the token
            // stored by the refresh that ran before it.
            val refreshToken = userDataStore.loadValue(LoginDataStore.refreshTokenKey)
            val tokens = authApi.refreshToken(refreshToken).response?.tokens
            // Each returned field is stored on its own, so a partial response still overwrites the
            // fields it does contain.
            tokens?.refreshToken?.let { userDataStore.setValue(LoginDataStore.refreshTokenKey, it) }
            tokens?.accessToken?.let { userDataStore.setValue(LoginDataStore.accessTokenKey, it) }
            tokens?.expiresIn?.let { userDataStore.setValue(LoginDataStore.accessTokenExpiresIn, it) }
            // This is true only when all three fields came back non-null.
            tokens?.refreshToken != null && tokens.accessToken != null && tokens.expiresIn != null
        }
    }

    /**
     * The hashing and the network call run on the IO dispatcher.
     */
    suspend fun loginSocial(hash: String): Boolean = withContext(Dispatchers.IO) {
        val authApi = runCatching { retrofits.publicClient.create(AuthApi::class.java) }
            .getOrNull() ?: return@withContext false
        // The proof is the lowercase hex SHA-256 of the salt followed by the untrimmed hash, which
        // gives 64 characters; any failure returns false.
        val hashedLogin = runCatching {
            val socialSalt = Secrets().getSocialLoginSalt("cz.dorvovan.shop")
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = (socialSalt + hash).toByteArray()
            BaseEncoding.base16().lowerCase().encode(digest.digest(bytes))
        }.getOrNull() ?: return@withContext false
        // The email sent is the trimmed value, while the digest above uses the value as received.
        val login = hash.trim()
        val basketUid = basketUidHolder.readCurrentUid()

        val request = SendLoginSocial(
            email = login,
            token = hashedLogin,
            uid = TextUtils2.normalize(basketUid)
        )
        val tokens = authApi.loginSocial(request).response?.tokens
        tokens?.refreshToken?.let { userDataStore.setValue(LoginDataStore.refreshTokenKey, it) }
        tokens?.accessToken?.let { userDataStore.setValue(LoginDataStore.accessTokenKey, it) }
        tokens?.expiresIn?.let { userDataStore.setValue(LoginDataStore.accessTokenExpiresIn, it) }
        // Success needs non-blank refresh and access tokens and an expiry later than now in
        // seconds; for example, an expiry of 1700 at time 1600 counts as valid.
        tokens?.refreshToken?.isNotBlank() == true && !tokens.accessToken.isNullOrBlank() && tokens.expiresIn > System.currentTimeMillis() / 1000
    }
}

/*
 * Builds four Retrofit clients that differ only in their header interceptor and converter, and
 * picks one of them from two booleans. Each client gets its own OkHttp builder from
 * createBaseClientBuilder, so connection pools and dispatchers are not shared between them. The
 * header interceptor is appended after the URL interceptor that the base builder installs, so
 * OkHttp runs URL handling first. The interceptors keep this instance only to pass it to
 * getAppVersionName. Callers reach selectClient through alias methods whose parameter names differ
 * but map by position onto the same two flags.
 */
package app.network.auth

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.info.ThemeStates
import com.facebook.stetho.okhttp3.StethoInterceptor
import cz.dorvovan.base.core.lang.Localizer
import logging.ExceptionLogger
import net.ellazo.ApiUrlInterceptor
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class NetworkClients(
    devDataStore: DevDataStore,
    localizer: Localizer,
    tokenDataStore: LoginDataStore,
    appDataStore: AppDataStore,
    context: Context) {

    /**
     * Gson-converting client whose requests carry the access token whenever one is stored.
     */
    val authClient: Retrofit
    /**
     * Gson-converting client with session and version headers but never an access token.
     */
    val publicClient: Retrofit
    /**
     * Scalars-converting client that also sends the access token; selectClient returns it when
     * both flags are true.
     */
    val tokenRefreshClient: Retrofit
    /**
     * Scalars-converting client without an access token, returned when only the second flag is
     * true.
     */
    val sessionClient: Retrofit

    /**
     * The same base configuration is built four times, once per client, and each copy is followed
     * by its own header interceptor.
     */
    init {
        val builderAuth = createBaseClientBuilder(localizer, devDataStore).also {
            // Added after ApiUrlInterceptor, so OkHttp runs it second among the application
            // interceptors.
            it.addInterceptor(AccessTokenHeaderInterceptor(tokenDataStore, appDataStore, context, this))
        }

        authClient = with(Retrofit.Builder()) {
            baseUrl("https://localhost/")
            addConverterFactory(GsonConverterFactory.create())
            callFactory(builderAuth.build())
            build()
        }

        val builderPublic = createBaseClientBuilder(localizer, devDataStore).also {
            it.addInterceptor(PublicHeaderInterceptor(appDataStore, context, this))
        }

        publicClient = with(Retrofit.Builder()) {
            baseUrl("https://localhost/")
            addConverterFactory(GsonConverterFactory.create())
            callFactory(builderPublic.build())
            build()
        }

        val builderTokenRefresh = createBaseClientBuilder(localizer, devDataStore).also {
            it.addInterceptor(SessionHeaderInterceptor(tokenDataStore, appDataStore, context, this))
        }

        tokenRefreshClient = with(Retrofit.Builder()) {
            baseUrl("https://localhost/")
            // The scalars converter maps String and primitive bodies directly, so services on this
            // client declare those types rather than Gson models.
            addConverterFactory(ScalarsConverterFactory.create())
            callFactory(builderTokenRefresh.build())
            build()
        }

        val builderSession = createBaseClientBuilder(localizer, devDataStore).also {
            it.addInterceptor(PublicSessionHeaderInterceptor(appDataStore, context, this))
        }

        sessionClient = with(Retrofit.Builder()) {
            baseUrl("https://localhost/")
            addConverterFactory(ScalarsConverterFactory.create())
            callFactory(builderSession.build())
            build()
        }
    }

    /**
     * The first flag chooses whether the access token is sent; the second chooses the
     * scalars-converting variant. The mapping is (true, true) tokenRefreshClient, (true, false)
     * authClient, (false, true) sessionClient and (false, false) publicClient.
     */
    fun selectClient(isAuthorized: Boolean, isForSessionOnly: Boolean): Retrofit = when {
        isAuthorized && isForSessionOnly -> tokenRefreshClient
        isAuthorized -> authClient
        isForSessionOnly -> sessionClient
        else -> publicClient
    }

    /** selectClient under the names (and argument names) its callers use. */
    operator fun get(checkSession: Boolean, isString: Boolean): Retrofit = selectClient(checkSession, isString)
    /**
     * Each of these, like get, forwards its two arguments in order to selectClient. For example,
     * retrofit(withAuthentication = true, includeEncoder = false) returns authClient whatever the
     * parameter names suggest.
     */
    fun select(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun service(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun provide(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun build(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun create(useLegacy: Boolean, isString: Boolean): Retrofit = selectClient(useLegacy, isString)
    fun getRetrofit(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun createRequest(isPublic: Boolean, isString: Boolean): Retrofit = selectClient(isPublic, isString)
    fun retrofitFor(encrypt: Boolean, isString: Boolean): Retrofit = selectClient(encrypt, isString)
    fun forRequest(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun client(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun getClient(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun getApi(hasUserSession: Boolean, isOktaUrl: Boolean): Retrofit = selectClient(hasUserSession, isOktaUrl)
    fun createClient(isAuthorized: Boolean, isString: Boolean): Retrofit = selectClient(isAuthorized, isString)
    fun retrofit(withAuthentication: Boolean, includeEncoder: Boolean): Retrofit = selectClient(withAuthentication, includeEncoder)

    companion object {
        // Looks up this package's versionName on each call, and the interceptors call it per
        // request. If the package is not found, the stack trace is printed and an empty string is
        // returned.
        fun getAppVersionName(networkClients: NetworkClients, context: Context): String {
            var version = ""
            try {
                version = context.packageManager.getPackageInfo(
                    context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return version
        }

        // Returns a fresh, unbuilt builder so each caller can append its own interceptors before
        // build(). The settings below therefore apply to all four clients.
        fun createBaseClientBuilder(localizer: Localizer, devDataStore: DevDataStore): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            with(builder) {
                // Retries on connection failure, follows HTTP and HTTPS redirects, and allows 60
                // seconds each for connect and read; the write timeout stays at OkHttp's default.
                retryOnConnectionFailure(true)
                followRedirects(true)
                connectTimeout(60L, TimeUnit.SECONDS)
                readTimeout(60L, TimeUnit.SECONDS)
                followSslRedirects(true)
                // Keeps up to 10 idle connections, each evicted after 20 seconds unused, in a pool
                // owned by this builder alone.
                connectionPool(ConnectionPool(maxIdleConnections = 10, keepAliveDuration = 20L, TimeUnit.SECONDS))
                // Raises the number of concurrent asynchronous calls to 20; the per-host limit
                // stays at OkHttp's default.
                dispatcher(Dispatcher().also { dispatcher ->
                    synchronized(dispatcher) {
                        dispatcher.maxRequests = 20
                    }
                })
                // Added first, so it sees each request before the header interceptor that the
                // caller appends.
                addInterceptor(ApiUrlInterceptor(localizer, devDataStore))
            }

            // As a network interceptor, Stetho sees the final request, including the headers set
            // by the application interceptors. It is installed only while
            // ThemeStates.secondaryState is enabled.
            if (ThemeStates.secondaryState.isEnabled()) {
                builder.addNetworkInterceptor(StethoInterceptor())
            }

            // Android 7.0 / 7.1: use an explicit TLS connection spec
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                try {
                    // Limits handshakes to TLS 1.0 through 1.2 and the twelve listed cipher
                    // suites, with TLS extensions enabled.
                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).also {
                        it.supportsTlsExtensions(true)
                        it.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                        it.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
                            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA)
                    }
                    val specs = listOf(cs.build())
                    // Replaces OkHttp's default spec list with this single spec. Because cleartext
                    // is no longer in the list, plain http URLs are refused on these Android
                    // versions.
                    builder.connectionSpecs(specs)
                } catch (e: Exception) {
                    ExceptionLogger.logError(e)
                }
            }

            return builder
        }
    }
}

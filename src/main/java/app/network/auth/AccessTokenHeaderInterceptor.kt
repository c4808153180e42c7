/*
 * Stamps each request of the authorized Retrofit client built in NetworkClients with platform,
 * package, session and version headers plus the stored access token. Both stores are read on every
 * call, so a change applies to the next request.
 */
package app.network.auth

import android.content.Context
import app.datastore.AppDataStore
import app.datastore.LoginDataStore
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenHeaderInterceptor(
    private val tokenDataStore: LoginDataStore,
    private val appDataStore: AppDataStore,
    private val context: Context,
    private val versionProvider: NetworkClients): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        val accessToken = tokenDataStore.getValue(LoginDataStore.accessTokenKey, null)
        val sessionId = appDataStore.getValue(AppDataStore.sessionId, null)

        val request = request()
        val builder = request.newBuilder()
        builder.run {
            header("platform", "android")
            header("packageName", context.applicationContext.packageName)
            header("sessionId", sessionId)
            header("version", NetworkClients.getAppVersionName(versionProvider, context))
            // A blank or empty token means no accessToken header is sent at all, rather than an
            // empty one.
            if (accessToken.isNotBlank()) {
                header("accessToken", accessToken)
            }
            method(request.method, request.body)
        }
        proceed(builder.build())
    }
}

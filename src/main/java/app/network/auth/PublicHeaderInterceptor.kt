/*
 * Adds platform, package, session and version headers, but never an access token, to requests from
 * publicClient in NetworkClients, then proceeds with the rebuilt request. The session id is read
 * again from AppDataStore on each call.
 */
package app.network.auth

import android.content.Context
import app.datastore.AppDataStore
import okhttp3.Interceptor
import okhttp3.Response

class PublicHeaderInterceptor(
    private val appDataStore: AppDataStore,
    private val context: Context,
    private val versionProvider: NetworkClients): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        val sessionId = appDataStore.getValue(AppDataStore.sessionId, null)

        val request = request()
        val builder = request.newBuilder()
        with(builder) {
            header("platform", "android")
            header("packageName", context.applicationContext.packageName)
            // header() replaces any sessionId the caller already set instead of adding a second
            // value.
            header("sessionId", sessionId)
            header("version", NetworkClients.getAppVersionName(versionProvider, context))
            method(request.method, request.body)
        }
        proceed(builder.build())
    }
}

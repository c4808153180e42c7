/*
 * Checks whether the stored login session can be used, and adds the shared headers to outgoing API
 * requests. isSessionValid reads login data from LoginDataStore. Only when a login key exists but
 * the token has expired or is missing does it run RefreshTokenLambda through runAfterWait, and it
 * resets the login store if that returns false. addRequestHeaders sets the JSON content headers
 * plus platform, app version, package name and the session id from AppDataStore.
 */
package app.auth

import android.content.pm.PackageManager
import app.info.AppInfo
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class ApiSessionManager(
    val httpClient: HttpClient,
    val json: Json,
    private val platform: AppInfo,
    val kmpLocalizer: KmpLocalizer,
    val userDataStore: LoginDataStore,
    val devDataStore: DevDataStore,
    private val appDataStore: AppDataStore,
) {
    /**
     * One mutex per instance, handed to runAfterWait on every refresh attempt from isSessionValid.
     */
    private val requestContext = Mutex()

    suspend fun isSessionValid(): Boolean {
        val loginKey = userDataStore.loadValue(LoginDataStore.loginKey)
        if (loginKey.isBlank())
            // With no stored login key the session counts as valid and no refresh is attempted.
            return true

        // Expiry is compared in epoch seconds and is brought one second earlier; for example, an
        // expiry of 1000 with now at 999 gives 999 <= 999, so the token counts as expired.
        val expiresAt = userDataStore.loadValue(LoginDataStore.accessTokenExpiresIn) - 1
        val expiredTokens = expiresAt <= System.currentTimeMillis() / 1000

        // The stored tokens are only read while the access token has not expired yet
        val sessionValid = !expiredTokens &&
            userDataStore.loadValue(LoginDataStore.accessTokenKey).isNotBlank() &&
            userDataStore.loadValue(LoginDataStore.refreshTokenKey).isNotBlank()
        if (sessionValid)
            return true

        // Refreshes the access token; on failure the stored login data is cleared below
        val result = runAfterWait(requestContext, null) {
            RefreshTokenLambda(this)()
        }

        // A false result resets the login store before false is returned.
        if (!result)
            userDataStore.initialize()

        return result
    }

    suspend fun addRequestHeaders(request: HttpRequestBuilder) {
        request.headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Accept is appended, while Content-Type is set and replaces any value already there.
        request.headers[HttpHeaders.ContentType] = ContentType.Application.Json.toString()

        request.header("platform", "android")
        val version = try {
            // If the package lookup fails, the stack trace is printed and an empty version header
            // is sent.
            platform.appContext.applicationContext.packageManager.getPackageInfo(platform.appContext.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        request.header("version", version)
        request.header("packageName", platform.packageName)

        val sessionId = appDataStore.loadValue(AppDataStore.sessionId)
        request.header("sessionId", sessionId)
    }
}

/*
 * Sends a POST to the current environment's token refresh endpoint with the stored refresh token,
 * decodes the reply as TokenRefreshData and writes the returned tokens back to the user data
 * store. The Boolean result reports whether a full token set arrived.
 */
package app.auth

import app.auth2.TokenRefreshData
import app.datastore.LoginDataStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import request.appendHeaderIfNotNull

class RefreshTokenLambda(
    private val client: ApiSessionManager
) {
    suspend operator fun invoke(): Boolean {
        // Any exception while building, sending, reading or decoding ends in false instead of
        // propagating.
        val responseBody = runCatching {
            val body = HttpStatement(
                builder = HttpRequestBuilder().apply {
                    // The base URL is resolved on each call, so a switched environment is picked
                    // up on the next refresh.
                    url.takeFrom(Url("${client.kmpLocalizer.currentEnvironment().webUrl}/v2/token/refresh"))
                    method = HttpMethod.Post
                    client.addRequestHeaders(this)

                    val refreshToken = client.userDataStore.getValue(LoginDataStore.refreshTokenKey)

                    appendHeaderIfNotNull("refreshToken", refreshToken)
                },
                client = client.httpClient
            ).execute().bodyAsText(Charsets.UTF_8)
            client.json.decodeFromString(TokenRefreshData.serializer(), body)
        }.getOrNull() ?: return false

        // A reply without a response or tokens object also counts as failure, and nothing is
        // stored.
        val tokens = responseBody.response?.tokens ?: return false

        // Stores whichever tokens were returned; the refresh only counts as complete when all three are present.
        tokens.refreshToken?.let {
            client.userDataStore.setValue(LoginDataStore.refreshTokenKey, it)
        }
        tokens.accessToken?.let {
            client.userDataStore.setValue(LoginDataStore.accessTokenKey, it)
        }
        tokens.expiresIn?.let {
            client.userDataStore.setValue(LoginDataStore.accessTokenExpiresIn, it.toLong())
        }
        return tokens.refreshToken != null && tokens.accessToken != null && tokens.expiresIn != null
    }
}

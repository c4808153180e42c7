package app.auth

import app.auth2.TokenRefreshData2
import app.datastore.LoginDataStore
import http.AuthType
import http.HttpUrlFactory
import request.HttpRequestBuilder
import request.appendHeaderIfNotNull
import request.takeFromUrl
import statement.RequestExecutor
import statement.readBodyText

class RefreshTokenLambda(
    private val client: ApiSessionManager
) {
    /**
     * Returns true only when refresh token, access token and expiry all arrived; any request, read
     * or decode failure yields false.
     */
    suspend operator fun invoke(): Boolean {
        val responseBody = runCatching {
            val body = RequestExecutor(
                requestBuilder = HttpRequestBuilder().apply {
                    takeFromUrl(HttpUrlFactory.parse("${client.kmpLocalizer.currentEnvironment().webUrl}/v2/token/refresh"))
                    setMethod(AuthType.tokenRefresh)
                    client.addRequestHeaders(this)

                    val refreshToken = client.userDataStore.getValue(LoginDataStore.refreshTokenKey)

                    appendHeaderIfNotNull("refreshToken", refreshToken)
                },
                httpClient = client.httpClient
            ).execute().readBodyText(Charsets.UTF_8)
            client.json.decode(TokenRefreshData2.serializer(), body)
        }.getOrNull() ?: return false

        // A response without tokens stores nothing and reports failure.
        val tokens = responseBody.response?.tokens ?: return false

        // Stores whichever tokens were returned; the refresh only counts as complete when all three are present.
        tokens.refreshToken?.let {
            client.userDataStore.setValue(LoginDataStore.refreshTokenKey, it)
        }
        tokens.accessToken?.let {
            client.userDataStore.setValue(LoginDataStore.accessTokenKey, it)
        }
        tokens.expiresIn?.let {
            // Expiry is stored as a Long under its own key.
            client.userDataStore.setValue(LoginDataStore.accessTokenExpiresIn, it.toLong())
        }
        return tokens.refreshToken != null && tokens.accessToken != null && tokens.expiresIn != null
    }
}

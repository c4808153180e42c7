/*
 * Retrofit interface for two authentication POST calls: a social login that sends a request body,
 * and a token refresh that sends the refresh token in a header.
 */
package login.api

import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.send.SendLoginSocial
import cz.dorvovan.network.internal.models.TokenRefreshData
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AuthApi {
    @POST("/v2/login/social")
    suspend fun loginSocial(@Body body: SendLoginSocial): LoginData

    /**
     * The refresh token goes in a header named refreshToken, not in the request body.
     */
    @POST("/v2/token/refresh")
    suspend fun refreshToken(@Header("refreshToken") refreshToken: String): TokenRefreshData
}

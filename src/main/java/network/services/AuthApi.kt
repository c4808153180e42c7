/*
 * Retrofit interface of the sign-in calls. Each call posts its argument as the request body
 * through the Retrofit converter and suspends until the reply comes.
 */
package network.services

import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.fetch.LogoutData
import cz.dorvovan.common.models.fetch.RecoverPasswordData
import cz.dorvovan.common.models.send.RecoverPasswordSendData
import cz.dorvovan.common.models.send.SendLogin
import cz.dorvovan.common.models.send.SendLoginSocial
import cz.dorvovan.common.models.send.SendRegister
import cz.dorvovan.shop.network.services.LogoutSendData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in by e-mail or social account, registration, logout and password reset
 * (app/fetch UserRepository, SocialLoginCoroutine, PasswordRecovery).
 */
interface AuthApi {
    /**
     * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL has. Every result is nullable.
     */
    @POST("/v2/login")
    suspend fun login(@Body body: SendLogin): LoginData?

    @POST("/v2/login/social")
    suspend fun loginSocial(@Body body: SendLoginSocial): LoginData?

    @POST("/v2/register")
    suspend fun register(@Body body: SendRegister): LoginData?

    @POST("/v2/logout")
    suspend fun logout(@Body body: LogoutSendData): LogoutData?

    @POST("/v2/password/reset")
    suspend fun resetPassword(@Body body: RecoverPasswordSendData): RecoverPasswordData?
}

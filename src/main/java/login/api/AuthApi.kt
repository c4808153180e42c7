package login.api

import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.send.SendLoginSocial
import cz.dorvovan.network.internal.models.TokenRefreshData
import o10.a_2
import o10.i_2
import o10.o_2

/**
 * Both calls suspend; the refresh call takes only the refresh token string.
 */
internal interface AuthApi {
    @o_2("/v2/login/social")
    suspend fun loginSocial(@a_2 body: SendLoginSocial): LoginData

    @o_2("/v2/token/refresh")
    suspend fun refreshToken(@i_2("refreshToken") refreshToken: String): TokenRefreshData
}

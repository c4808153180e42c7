package remote

import cz.dorvovan.user.network.models.UserViewData
import retrofit2.http.POST

/** The signed-in user's profile, club codes and classifications (user/data UserDataRepository). */
interface UserViewSource {
    @POST("/v2/user/view")
    suspend fun load(): UserViewData?
}

package network.services

import cz.dorvovan.common.models.fetch.UserUpsertData
import cz.dorvovan.common.models.send.UserUpsertSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** Saves the user's name and phone (app/fetch UserUpsertRepository). */
interface UserApi {
    @POST("/v2/user/upsert")
    suspend fun upsertUser(@Body body: UserUpsertSendData): UserUpsertData?
}

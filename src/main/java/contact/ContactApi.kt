/*
 * Declares a Retrofit multipart POST that sends email, subject and message as separate form parts
 * and returns the parsed response model.
 */
package contact

import cz.dorvovan.eshop.order_state.models.network.NordeTiaNetworkModel
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ContactApi {
    @Multipart
    @POST("/v2/contact/send-message")
    suspend fun sendMessage(
        @Part("email") email: String?,
        @Part("subject") subject: String?,
        @Part("message") message: String?
    ): NordeTiaNetworkModel
}

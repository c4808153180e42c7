package network.services

import cz.dorvovan.common.models.fetch.CheckPostalData
import cz.dorvovan.common.models.fetch.DorvovanAutoData
import cz.dorvovan.common.models.fetch.FeedbackDriverData
import cz.dorvovan.common.models.fetch.MessageResponse
import cz.dorvovan.common.models.send.CheckPostalSendData
import cz.dorvovan.common.models.send.ExpresDriverFeedbackSendData
import cz.dorvovan.common.models.send.MessageToDriverSendData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Express delivery car: where the car is (by tracking hash or user, on the back office's absolute
 * URL), a message to the driver, the driver's rating and whether a postcode is served
 * (app/fetch CarDataRepository, DriverFeedbackRepository, PostalCodeChecker).
 */
interface DriverApi {
    @GET
    suspend fun getDorvovanAuto(@Url url: String): DorvovanAutoData?

    @POST
    suspend fun sendMessageToDriver(@Url url: String, @Body body: MessageToDriverSendData): MessageResponse?

    @POST("/v2/car/feedback")
    suspend fun submitDriverFeedback(@Body body: ExpresDriverFeedbackSendData): FeedbackDriverData?

    @POST("/v2/car/dorvovan-postcode")
    suspend fun checkPostcode(@Body body: CheckPostalSendData): CheckPostalData?
}

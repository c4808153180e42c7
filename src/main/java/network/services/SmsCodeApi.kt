package network.services

import cz.dorvovan.common.models.fetch.GenerateSmsCodeData
import cz.dorvovan.common.models.fetch.VerifySmsCodeData
import cz.dorvovan.common.models.send.VerifySmsCodeSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** A code sent by SMS to the user's phone, and its check (app/fetch SmsCodeRepository). */
interface SmsCodeApi {
    @POST("/v2/sms-code/generate")
    suspend fun generateSmsCode(): GenerateSmsCodeData?

    @POST("/v2/sms-code/verify")
    suspend fun verifySmsCode(@Body body: VerifySmsCodeSendData): VerifySmsCodeData?
}

/*
 * Prepare-call response envelope: status code, message and result flag wrapping the nested payment
 * data.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave the matching fields null.
 */
@Keep
data class AdyenPrepareData(
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("response")
    val response: AdyenPrepareDataResponse? = null,
    @field:SerializedName("result")
    val result: Boolean? = null
)

/*
 * Carries the Gson-parsed result of a benefit card check: a status code, a message, success flags,
 * a fee and a ready-formatted amount.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each Boolean flag, because a missing key leaves it null, not false.
 */
@Keep
data class AdyenCheckBenefitCardData(
    @SerializedName("amountFormatted") val amountFormatted: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("fee") val fee: Double? = null,
    @SerializedName("isBenefitCard") val isBenefitCard: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: Boolean? = null,
    @SerializedName("success") val success: Boolean? = null,
)

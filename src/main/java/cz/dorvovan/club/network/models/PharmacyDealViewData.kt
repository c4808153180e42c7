/*
 * Gson-mapped reply wrapping a PharmacyDealViewDataResponse; code and message are mutable vars,
 * while response and result are read-only vals.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PharmacyDealViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    val response: PharmacyDealViewDataResponse? = null,
    @SerializedName("result")
    val result: Boolean? = null
)

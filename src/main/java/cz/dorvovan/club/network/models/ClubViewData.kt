/*
 * Gson-mapped reply whose "response" holds a single ClubViewResponse, alongside the optional code,
 * message and result flag.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ClubViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: ClubViewResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)

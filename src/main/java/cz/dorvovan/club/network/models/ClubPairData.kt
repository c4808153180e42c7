/*
 * Gson-mapped reply with an optional status code, message and result flag; absent keys leave
 * fields null.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ClubPairData (
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Boolean? = null,
)

/*
 * Gson-mapped reply that wraps a list of ClubTransactionNetworkModel records under "response",
 * alongside the optional code, message and result flag.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ClubTransactionListData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: List<ClubTransactionNetworkModel>? = null,
    @SerializedName("result")
    var result: Boolean? = null
)

/*
 * One transaction record: credit amount, order number, time text, user id, expiry and message.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * expireAt and message have no defaults, so code that constructs this must pass both.
 */
@Keep
data class ClubTransactionNetworkModel(
    @SerializedName("credits")
    var credits: Double? = null,
    @SerializedName("orderNumber")
    var orderNumber: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("expireAt")
    val expireAt: String?,
    @SerializedName("message")
    val message: String?,
)

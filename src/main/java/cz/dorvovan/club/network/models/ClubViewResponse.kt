/*
 * Club view payload: card strings, a credit amount and a VIP flag, all optional.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ClubViewResponse(
    @SerializedName("cards")
    var cards: List<String>? = null,
    @SerializedName("credits")
    var credits: Double? = null,
    @SerializedName("isVip")
    var isVip: Boolean? = null
)

package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * expireAt and message have no defaults, so every constructor call must pass them, even as null.
 */
@Keep
data class ClubTransactionNetworkModel(
    @b_2("credits")
    var credits: Double? = null,
    @b_2("orderNumber")
    var orderNumber: String? = null,
    @b_2("time")
    var time: String? = null,
    @b_2("userId")
    var userId: Int? = null,
    @b_2("expireAt")
    val expireAt: String?,
    @b_2("message")
    val message: String?,
)

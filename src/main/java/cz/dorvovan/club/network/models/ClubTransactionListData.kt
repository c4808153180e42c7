package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * Kept from shrinking. response can be null as well as empty, so check both.
 */
@Keep
data class ClubTransactionListData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: List<ClubTransactionNetworkModel>? = null,
    @b_2("result")
    var result: Boolean? = null
)

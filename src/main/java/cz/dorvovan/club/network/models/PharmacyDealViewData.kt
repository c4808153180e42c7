package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * response and result are val, unlike code and message, so they stay fixed after construction.
 */
@Keep
data class PharmacyDealViewData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    val response: PharmacyDealViewDataResponse? = null,
    @b_2("result")
    val result: Boolean? = null
)

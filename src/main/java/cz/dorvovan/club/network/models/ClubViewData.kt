package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * Kept from renaming. code, message, response and result may each be null.
 */
@Keep
data class ClubViewData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: ClubViewResponse? = null,
    @b_2("result")
    var result: Boolean? = null
)

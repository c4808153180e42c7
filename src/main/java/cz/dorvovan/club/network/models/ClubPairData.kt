package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

@Keep
data class ClubPairData (
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("result")
    var result: Boolean? = null,
)

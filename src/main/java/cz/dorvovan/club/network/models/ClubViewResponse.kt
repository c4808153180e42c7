package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * Kept from shrinking. cards, credits and isVip all default to null, so callers must null-check.
 */
@Keep
data class ClubViewResponse(
    @b_2("cards")
    var cards: List<String>? = null,
    @b_2("credits")
    var credits: Double? = null,
    @b_2("isVip")
    var isVip: Boolean? = null
)

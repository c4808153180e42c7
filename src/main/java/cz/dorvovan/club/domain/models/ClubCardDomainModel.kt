/*
 * Wraps a club card's code string; @Keep stops shrinking tools from removing or renaming the
 * class.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep

@Keep
data class ClubCardDomainModel(
    val code: String
)

/*
 * Holds a club card's code as a single non-null string.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep

@Keep
data class ClubCardDataModel(
    val code: String,
)

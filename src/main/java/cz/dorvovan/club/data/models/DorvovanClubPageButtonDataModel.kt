/*
 * Describes one button on the club page; every field, including productsCount, may be null.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep

@Keep
data class DorvovanClubPageButtonDataModel(
    val title: String?,
    val ctaText: String?,
    val productsCount: Int?,
    val link: String?,
    val iconUrl: String?,
)

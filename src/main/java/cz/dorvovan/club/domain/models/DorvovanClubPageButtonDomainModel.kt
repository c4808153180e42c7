/*
 * Holds a titled page button with optional call-to-action text, product count, link and icon URL.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep

@Keep
data class DorvovanClubPageButtonDomainModel(
    val title: String,
    val ctaText: String?,
    val productsCount: Int?,
    val link: String?,
    val iconUrl: String?
)

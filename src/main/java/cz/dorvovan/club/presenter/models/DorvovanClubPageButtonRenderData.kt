/*
 * Render data for a club page button with a required title and optional count, link and icon.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep

@Keep
data class DorvovanClubPageButtonRenderData(
    val title: String,
    val ctaText: String?,
    val productsCount: Int?,
    val link: String?,
    val iconUrl: String?
)

/*
 * One deals banner: link, image, title, subtitle and call-to-action text.
 */
package app.club.render

data class ClubProfileDealsBannerRenderData(
    val url: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val ctaText: String,
)

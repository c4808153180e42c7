/*
 * Holds the banners plus their layout settings (crop count, aspect ratio and text mode) for one
 * Compose render.
 */
package homepage

import androidx.compose.runtime.Stable

@Stable
data class KmpHomepageBannersRenderData(
    val banners: List<KmpHomepageBannerRenderItem>,
    val cropCount: Int,
    val aspectRatio: Float,
    val useTextBanners: Boolean,
)

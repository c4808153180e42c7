/*
 * Immutable banner entry for Compose rendering; only the call-to-action text may be absent.
 */
package homepage

import androidx.compose.runtime.Stable

@Stable
data class KmpHomepageBannerRenderItem(
    val title: String,
    val url: String,
    val image: String,
    val description: String,
    val ctaText: String?,
)

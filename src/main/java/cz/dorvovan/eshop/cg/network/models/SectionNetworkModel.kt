/*
 * Carries one content section as Gson reads it: call-to-action text and URL, image, name and
 * nested links.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null.
 */
@Keep
data class SectionNetworkModel(@field:SerializedName("ctaText") val ctaText: String?,
	@field:SerializedName("ctaUrl") val ctaUrl: String?,
	@field:SerializedName("imageUrl") val imageUrl: String?,
	@field:SerializedName("links") val links: List<LinkNetworkModel>?,
	@field:SerializedName("name") val name: String?)

package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field is nullable, so a section may lack its name, image, links or call-to-action.
 */
@Keep
data class SectionNetworkModel(@field:JsonName("ctaText") val ctaText: String?,
	@field:JsonName("ctaUrl") val ctaUrl: String?,
	@field:JsonName("imageUrl") val imageUrl: String?,
	@field:JsonName("links") val links: List<LinkNetworkModel>?,
	@field:JsonName("name") val name: String?)

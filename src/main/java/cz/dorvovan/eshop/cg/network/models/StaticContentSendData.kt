package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unlike the other models here, both fields are required and non-null.
 */
@Keep
data class StaticContentSendData(@field:JsonName("knownComponentTypes") val knownComponentTypes: List<String>,
	@field:JsonName("slug") val slug: String)

package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Any of html, type or variables may be null.
 */
@Keep
data class WidgetNetworkModel(@field:JsonName("html") val html: String?,
	@field:JsonName("type") val type: String?,
	@field:JsonName("variables") val variables: VariablesNetworkModel?)

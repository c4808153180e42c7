/*
 * Holds one widget as Gson parses it: a type string, raw HTML and its variables object.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetNetworkModel(@field:SerializedName("html") val html: String?,
	@field:SerializedName("type") val type: String?,
	@field:SerializedName("variables") val variables: VariablesNetworkModel?)

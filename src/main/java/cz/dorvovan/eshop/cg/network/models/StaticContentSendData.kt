/*
 * Request body that Gson writes out with a slug and the list of known component types.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StaticContentSendData(@field:SerializedName("knownComponentTypes") val knownComponentTypes: List<String>,
	@field:SerializedName("slug") val slug: String)

/*
 * Holds serializable response fields; every property defaults to null, so JSON lacking any key
 * still decodes.
 */
package cz.dorvovan.core.router.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
@Serializable
data class RouterViewDataResponse(
    var parameters: JsonObject? = null,
    var title: String? = null,
    var type: String? = null,
    var searchQuery: String? = null,
)

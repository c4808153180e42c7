/*
 * Holds one submenu entry; every field is nullable and the id stays an untyped Gson JsonElement.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep
import com.google.gson.JsonElement

@Keep
data class SubmenuDataModel(
    val count: Int?,
    val image: String?,
    val shopUrlPath: String?,
    val title: String?,
    val type: String?,
    val identifier: String?,
    val idJsonElement: JsonElement?
)

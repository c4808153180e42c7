/*
 * Holds one selectable filter option as Gson reads it from JSON, with each field bound to the key
 * named in its SerializedName annotation.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
@Keep
data class AvailableFilterOptionNetworkModel(
    @field:SerializedName("count") var count: Int? = null,
    @field:SerializedName("id") var id: Int?,
    @field:SerializedName("identifier") var identifier: String?,
    @field:SerializedName("isActive") var isActive: Boolean? = null,
    @field:SerializedName("isVisible") var isVisible: Boolean? = null,
    @field:SerializedName("title") var title: String?,
    @field:SerializedName("url") var url: String?,
    @field:SerializedName("propertyId") var propertyId: Int?,
)

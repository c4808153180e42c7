/*
 * Holds one filter category parsed from JSON; categories form a tree through a children list of
 * the same type.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking because Gson fills fields by reflection; any field stays null when its key
 * is absent.
 */
@Keep
data class FilterCategoryNetworkModel(
    @SerializedName("children") val children: List<FilterCategoryNetworkModel>? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("countOfChildren") val countOfChildren: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("imageAlt") val imageAlt: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null
)

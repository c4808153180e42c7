/*
 * Holds one catalog search entry as Gson fills it from JSON, each backing field tagged with its
 * JSON key. Every property is nullable, so keys that an entry's JSON omits, such as address parts
 * for a brand, are left null.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogTabNetworkModel(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("parentId")
    var parentId: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("url")
    var url: String? = null,

    @field:SerializedName("outOfStockBehavior")
    var outOfStockBehavior: Int? = null,

    @field:SerializedName("isPublic")
    val isPublic: Boolean? = null,

    @field:SerializedName("layout")
    val layout: String? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("topMargin")
    val topMargin: Int? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("place")
    val place: String? = null,

    @field:SerializedName("street")
    val street: String? = null,

    @field:SerializedName("zip")
    val zip: String? = null
)

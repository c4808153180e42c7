package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class CatalogTabNetworkModel(
    @field:JsonName("id")
    var id: Int? = null,

    @field:JsonName("parentId")
    var parentId: Int? = null,

    @field:JsonName("name")
    var name: String? = null,

    @field:JsonName("image")
    var image: String? = null,

    @field:JsonName("url")
    var url: String? = null,

    @field:JsonName("outOfStockBehavior")
    var outOfStockBehavior: Int? = null,

    @field:JsonName("isPublic")
    val isPublic: Boolean? = null,

    @field:JsonName("layout")
    val layout: String? = null,

    @field:JsonName("slug")
    val slug: String? = null,

    @field:JsonName("title")
    val title: String? = null,

    @field:JsonName("topMargin")
    val topMargin: Int? = null,

    @field:JsonName("city")
    val city: String? = null,

    @field:JsonName("place")
    val place: String? = null,

    @field:JsonName("street")
    val street: String? = null,

    @field:JsonName("zip")
    val zip: String? = null
)

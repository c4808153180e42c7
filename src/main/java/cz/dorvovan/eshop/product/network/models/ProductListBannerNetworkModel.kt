/*
 * Describes one banner entry as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null rather than failing the parse.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so the field
 * names Gson reflects over survive; the field: target places SerializedName on the backing fields,
 * where Gson reads it.
 */
@Keep
data class ProductListBannerNetworkModel(
    @field:SerializedName("activeFrom")
    val activeFrom: ActiveFrom? = null,
    @field:SerializedName("activeTo")
    val activeTo: ActiveTo? = null,
    @field:SerializedName("cdnImage")
    val cdnImage: String? = null,
    @field:SerializedName("cta")
    val cta: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("isActive")
    val isActive: Boolean? = null,
    @field:SerializedName("itemType")
    val itemType: String? = null,
    @field:SerializedName("objectId")
    val objectId: Int? = null,
    @field:SerializedName("showInSubcategories")
    val showInSubcategories: Boolean? = null,
    @field:SerializedName("sizeType")
    val sizeType: String? = null,
    @field:SerializedName("sort")
    val sort: Int? = null,
    @field:SerializedName("sourceId")
    val sourceId: Int? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("url")
    val url: String? = null,
    @field:SerializedName("warningMessage")
    val warningMessage: String? = null
)

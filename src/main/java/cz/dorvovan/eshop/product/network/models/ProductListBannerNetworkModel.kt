package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Keep stops code shrinking from removing or renaming this class. Every property is nullable with
 * a null default, so the class can be built with no arguments and any value, even id or isActive,
 * may be null.
 */
@Keep
data class ProductListBannerNetworkModel(
    @field:b_2("activeFrom")
    val activeFrom: ActiveFrom? = null,
    @field:b_2("activeTo")
    val activeTo: ActiveTo? = null,
    @field:b_2("cdnImage")
    val cdnImage: String? = null,
    @field:b_2("cta")
    val cta: String? = null,
    @field:b_2("description")
    val description: String? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("isActive")
    val isActive: Boolean? = null,
    @field:b_2("itemType")
    val itemType: String? = null,
    @field:b_2("objectId")
    val objectId: Int? = null,
    @field:b_2("showInSubcategories")
    val showInSubcategories: Boolean? = null,
    @field:b_2("sizeType")
    val sizeType: String? = null,
    @field:b_2("sort")
    val sort: Int? = null,
    @field:b_2("sourceId")
    val sourceId: Int? = null,
    @field:b_2("title")
    val title: String? = null,
    @field:b_2("type")
    val type: String? = null,
    @field:b_2("url")
    val url: String? = null,
    @field:b_2("warningMessage")
    val warningMessage: String? = null
)

/*
 * Defines the request body of a product-list query as a data class that Gson serializes, with
 * @SerializedName giving each property its JSON key. Only showOnlyProducts and
 * addAdditionalSubmenuTiles are non-nullable. Every other field may be null, and with Gson's
 * default settings null fields are left out of the written JSON.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductListV3SendData(
    @SerializedName("onlyProducts")
    val showOnlyProducts: Boolean,
    @SerializedName("currentUrl")
    val currentUrl: String?,
    @SerializedName("filters")
    val activeFilters: List<ActiveFilterNetworkModel>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("maxDistanceInMeters")
    val maxDistanceInMeters: Int?,
    @SerializedName("pageFrom")
    val pageFrom: Int?,
    @SerializedName("pageTo")
    val pageTo: Int?,
    @SerializedName("query")
    val query: String?,
    @SerializedName("servicesOnly")
    val servicesOnly: Boolean?,
    @SerializedName("includeBanners")
    val includeBanners: Boolean?,
    @SerializedName("showTopProducts")
    val showTopProducts: Boolean?,
    @SerializedName("skipFilters")
    val skipFilters: Boolean?,
    @SerializedName("sortMethod")
    val sortMethod: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("addAdditionalSubmenuTiles")
    val addAdditionalSubmenuTiles: Boolean,
    @SerializedName("category")
    val category: Int?
)

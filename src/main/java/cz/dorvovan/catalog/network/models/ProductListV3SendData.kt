package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import json.JsonName

@Keep
data class ProductListV3SendData(
    @JsonName("onlyProducts")
    val showOnlyProducts: Boolean,
    @JsonName("currentUrl")
    val currentUrl: String?,
    @JsonName("filters")
    val activeFilters: List<ActiveFilterNetworkModel>?,
    @JsonName("id")
    val id: Int?,
    @JsonName("lat")
    val lat: Double?,
    @JsonName("lng")
    val lng: Double?,
    @JsonName("maxDistanceInMeters")
    val maxDistanceInMeters: Int?,
    @JsonName("pageFrom")
    val pageFrom: Int?,
    @JsonName("pageTo")
    val pageTo: Int?,
    @JsonName("query")
    val query: String?,
    @JsonName("servicesOnly")
    val servicesOnly: Boolean?,
    @JsonName("includeBanners")
    val includeBanners: Boolean?,
    @JsonName("showTopProducts")
    val showTopProducts: Boolean?,
    @JsonName("skipFilters")
    val skipFilters: Boolean?,
    @JsonName("sortMethod")
    val sortMethod: Int?,
    @JsonName("type")
    val type: String,
    @JsonName("addAdditionalSubmenuTiles")
    val addAdditionalSubmenuTiles: Boolean,
    @JsonName("category")
    val category: Int?
)

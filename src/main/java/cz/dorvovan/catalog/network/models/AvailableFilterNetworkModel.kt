package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class AvailableFilterNetworkModel(
    @field:JsonName("identifier") var identifier: String?,
    @field:JsonName("title") var title: String? = "",
    @field:JsonName("id") var id: Int? = null,
    @field:JsonName("max") var max: Double? = null,
    @field:JsonName("min") var min: Double? = null,
    @field:JsonName("nullUrl") var nullUrl: String? = null,
    @field:JsonName("range") var range: List<Double>? = null,
    @field:JsonName("from") var from: Double? = null,
    @field:JsonName("to") var to: Double? = null,
    @field:JsonName("type") var type: String? = null,
    @field:JsonName("unitName") var unitName: String? = null,
    @field:JsonName("urlMask") var urlMask: String? = null,
    @field:JsonName("count") var count: Int? = null,
    @field:JsonName("isActive") var isActive: Boolean? = null,
    @field:JsonName("options") var options: List<AvailableFilterOptionNetworkModel>? = null,
    @field:JsonName("counts") var counts: List<Double>? = null,
    @field:JsonName("url") var url: String? = null,
    @field:JsonName("selection") var selection: AvailableFilterSelectionNetworkModel? = null,
    @field:JsonName("units") var units: List<AvailableFilterUnitNetworkModel>? = null,
    @field:JsonName("allowedUnits") var allowedUnits: List<AvailableFilterAllowedUnitNetworkModel>? = null,
    @field:JsonName("exactSliderValues") var exactSliderValues: List<Double>? = null,
    @field:JsonName("items") var items: List<AvailableFilterItemNetworkModel>? = null,
)

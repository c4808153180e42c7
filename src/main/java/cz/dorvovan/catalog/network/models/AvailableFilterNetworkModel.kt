/*
 * Holds one filter entry that Gson parses from a network response, with nested option, selection,
 * unit and item models; every property is a nullable var, so any key absent from the JSON leaves
 * its field null.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, and each field-targeted
 * SerializedName ties the backing field to its JSON key, so Gson matches keys by those strings and
 * not by Kotlin property names. Because identifier has no default, no no-argument constructor
 * exists, so defaults such as the empty title apply only to direct constructor calls.
 */
@Keep
data class AvailableFilterNetworkModel(
    @field:SerializedName("identifier") var identifier: String?,
    @field:SerializedName("title") var title: String? = "",
    @field:SerializedName("id") var id: Int? = null,
    @field:SerializedName("max") var max: Double? = null,
    @field:SerializedName("min") var min: Double? = null,
    @field:SerializedName("nullUrl") var nullUrl: String? = null,
    @field:SerializedName("range") var range: List<Double>? = null,
    @field:SerializedName("from") var from: Double? = null,
    @field:SerializedName("to") var to: Double? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("unitName") var unitName: String? = null,
    @field:SerializedName("urlMask") var urlMask: String? = null,
    @field:SerializedName("count") var count: Int? = null,
    @field:SerializedName("isActive") var isActive: Boolean? = null,
    @field:SerializedName("options") var options: List<AvailableFilterOptionNetworkModel>? = null,
    @field:SerializedName("counts") var counts: List<Double>? = null,
    @field:SerializedName("url") var url: String? = null,
    @field:SerializedName("selection") var selection: AvailableFilterSelectionNetworkModel? = null,
    @field:SerializedName("units") var units: List<AvailableFilterUnitNetworkModel>? = null,
    @field:SerializedName("allowedUnits") var allowedUnits: List<AvailableFilterAllowedUnitNetworkModel>? = null,
    @field:SerializedName("exactSliderValues") var exactSliderValues: List<Double>? = null,
    @field:SerializedName("items") var items: List<AvailableFilterItemNetworkModel>? = null,
)

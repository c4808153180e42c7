/*
 * Carries the parameters nested under a selected filter's "filter" key, with every field optional
 * and null when absent.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedFilterParamsNetworkModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("optionId")
    val optionId: Int? = null,

    @SerializedName("unitId")
    val unitId: Int? = null
) {
    /**
     * Renders as SelectedFilterParamsNetworkModel(id=…, identifier=…, optionId=…, unitId=…),
     * writing null for unset fields.
     */
    override fun toString(): String {
        return "SelectedFilterParamsNetworkModel(" +
                "id=" + id +
                ", identifier=" + identifier +
                ", optionId=" + optionId +
                ", unitId=" + unitId +
                ')'
    }
}

package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * All keys are optional. The ids are nullable Int, so an absent id stays null rather than becoming
 * zero.
 */
@Keep
data class SelectedFilterParamsNetworkModel(
    @JsonName("id")
    val id: Int? = null,

    @JsonName("identifier")
    val identifier: String? = null,

    @JsonName("optionId")
    val optionId: Int? = null,

    @JsonName("unitId")
    val unitId: Int? = null
) {
    /**
     * Uses the same "Name(field=value, ...)" layout as the other models.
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

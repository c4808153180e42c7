package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Kept from code shrinking. Each day is stored as a raw string, not a parsed time.
 */
@Keep
data class PickupPlaceOpeningTime(
    @JsonName("monday")
    var monday: String? = null,
    @JsonName("tuesday")
    var tuesday: String? = null,
    @JsonName("wednesday")
    var wednesday: String? = null,
    @JsonName("thursday")
    var thursday: String? = null,
    @JsonName("friday")
    var friday: String? = null,
    @JsonName("saturday")
    var saturday: String? = null,
    @JsonName("sunday")
    var sunday: String? = null,
    @JsonName("exception")
    var exception: String? = null
) {
    /**
     * Indices 0 to 6 are Monday to Sunday and index 7 is exception. The list always has eight
     * entries, including nulls.
     */
    val days
        get() = listOf(
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday,
            exception
        )

    /**
     * Null, empty and whitespace-only values all count as no exception.
     */
    val isException
        get() = !exception.isNullOrBlank()
}

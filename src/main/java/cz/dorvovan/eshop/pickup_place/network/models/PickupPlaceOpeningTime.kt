/*
 * Holds a pickup place's opening hours read by Gson, as one nullable text per weekday plus an
 * exception entry.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceOpeningTime(
    @SerializedName("monday")
    var monday: String? = null,
    @SerializedName("tuesday")
    var tuesday: String? = null,
    @SerializedName("wednesday")
    var wednesday: String? = null,
    @SerializedName("thursday")
    var thursday: String? = null,
    @SerializedName("friday")
    var friday: String? = null,
    @SerializedName("saturday")
    var saturday: String? = null,
    @SerializedName("sunday")
    var sunday: String? = null,
    @SerializedName("exception")
    var exception: String? = null
) {
    /**
     * Lists all eight entries from Monday through Sunday and then the exception, so index 0 is
     * Monday and index 7 is the exception, with nulls kept in place.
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
     * True only when exception has non-whitespace text, so null, empty or blank gives false.
     */
    val isException
        get() = !exception.isNullOrBlank()
}

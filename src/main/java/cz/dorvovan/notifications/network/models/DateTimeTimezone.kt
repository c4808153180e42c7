/*
 * Carries a date string with its timezone type and timezone name, decoded from JSON by
 * kotlinx.serialization.
 */
package cz.dorvovan.notifications.network.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only timezone has no default, so JSON without it fails to decode, while a missing date or
 * timezone_type stays null.
 */
@Keep
@Serializable
data class DateTimeTimezone(

    @SerialName("date") var date: String? = null,
    @SerialName("timezone_type") var timezoneType: Int? = null,
    @SerialName("timezone") var timezone: String

)

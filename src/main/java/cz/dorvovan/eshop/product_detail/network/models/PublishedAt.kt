package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Values stay raw and nullable; nothing here parses the date.
 */
@Keep
data class PublishedAt(
    @field:b_2("date") var date: String? = null,
    @field:b_2("timezone") var timezone: String? = null,
    @field:b_2("timezone_type") var timezoneType: Int? = null
)

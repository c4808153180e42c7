/*
 * Carries a publication timestamp from JSON as raw date and timezone strings plus the numeric
 * timezone_type; no date parsing happens here.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PublishedAt(
    @field:SerializedName("date") var date: String? = null,
    @field:SerializedName("timezone") var timezone: String? = null,
    @field:SerializedName("timezone_type") var timezoneType: Int? = null
)

/*
 * Holds a date string with timezone text and a numeric timezone type, read by Gson, each null when
 * its JSON key is absent.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class ActiveTo(
        @com.google.gson.annotations.SerializedName("date")
        val date: String? = null,
        @com.google.gson.annotations.SerializedName("timezone")
        val timezone: String? = null,
        @com.google.gson.annotations.SerializedName("timezone_type")
        val timezoneType: Int? = null
)

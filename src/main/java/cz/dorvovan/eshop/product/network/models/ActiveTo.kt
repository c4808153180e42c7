package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * This class has the same shape as ActiveFrom, and every field starts as null.
 */
@Keep
data class ActiveTo(
        @se.b_2("date")
        val date: String? = null,
        @se.b_2("timezone")
        val timezone: String? = null,
        @se.b_2("timezone_type")
        val timezoneType: Int? = null
)

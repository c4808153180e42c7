package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class ActiveFrom(
        @se.b_2("date")
        val date: String? = null,
        @se.b_2("timezone")
        val timezone: String? = null,
        @se.b_2("timezone_type")
        val timezoneType: Int? = null
)

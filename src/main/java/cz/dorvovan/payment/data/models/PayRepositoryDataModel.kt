/*
 * Bundles a URL, a payload of any type and an optional message into one immutable value.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
data class PayRepositoryDataModel(
    val url: String,
    val data: Any,
    val message: String?
)

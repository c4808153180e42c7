/*
 * Holds a price check outcome: a pass flag and an optional message.
 */
package cz.dorvovan.data.models

import androidx.annotation.Keep

@Keep
data class PriceValidateDataModel(
    val message: String?,
    val result: Boolean
)

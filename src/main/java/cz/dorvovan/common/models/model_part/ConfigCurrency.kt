package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * decimals defaults to null, so every use must handle its absence.
 */
@Keep
data class ConfigCurrency(
    @b_2("decimals")
    var decimals: Int? = null
)

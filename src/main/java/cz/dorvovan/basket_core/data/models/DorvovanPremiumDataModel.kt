/*
 * Holds premium membership status with its info text and icon string, all nullable.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class DorvovanPremiumDataModel(
    val isDorvovanPremiumMember: Boolean?,
    val dorvovanPremiumInfo: String?,
    val dorvovanPremiumIcon: String?
)

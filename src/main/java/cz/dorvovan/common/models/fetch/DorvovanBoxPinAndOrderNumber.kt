/*
 * Pairs a box PIN with an order number; neither can be null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

@Keep
data class DorvovanBoxPinAndOrderNumber(
    val pin: String,
    val orderNumber: String)

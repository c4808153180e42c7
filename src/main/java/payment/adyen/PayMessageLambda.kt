/*
 * Exposes the pay data's message as a plain extension function.
 */
package payment.adyen

import cz.dorvovan.payment.network.models.PayData

fun PayData.payMessage() = message

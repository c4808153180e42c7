/*
 * Reduces a customer-insert response to true only when its result flag is exactly true.
 */
package app.checkout

import cz.dorvovan.eshop.checkout.network.models.CustomerInsertData

internal fun mapCustomerInsertResult(
    response: CustomerInsertData,
): Boolean =
    response.result == true

/*
 * Reads whether a postal code is available, null when response is absent.
 */
package app.checkout

import cz.dorvovan.eshop.checkout.network.models.DorvovanExpresPostalCheckData

fun DorvovanExpresPostalCheckData.isPostalCodeAvailable(): Boolean? {
    return response?.isAvailable
}

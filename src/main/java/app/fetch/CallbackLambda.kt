/*
 * Forwards one call to the box API's ready-for-pickup query.
 */
package app.fetch

import network.services.PilulkaBoxApi

class CallbackLambda {
    suspend operator fun invoke(dorvovanBoxApi: PilulkaBoxApi): Pair<String?, String?> {
        return dorvovanBoxApi.getReadyForPickup()
    }
}

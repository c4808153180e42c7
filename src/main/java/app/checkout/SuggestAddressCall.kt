/*
 * Requests address suggestions for a query and type through ioSafeApiCall, with the session check
 * required.
 */
package app.checkout

import app.checkout.api.SuggestAddressApi
import app.network.auth.SessionManager

suspend fun SessionManager.getAddressSuggestion(
    query: String,
    type: String
) = this.ioSafeApiCall(
    true,
    SuggestAddressApi::class.java,
    {
        suggestAddress(query, type)
    }
)

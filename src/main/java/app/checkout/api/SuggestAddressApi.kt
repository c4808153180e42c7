/*
 * Declares a Retrofit GET endpoint that sends basket id and street as query parameters and returns
 * address suggestions.
 */
package app.checkout.api

import cz.dorvovan.eshop.checkout.network.models.SuggestAddressData
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestAddressApi {

    @GET("/v2/location/suggest/address")
    suspend fun suggestAddress(
        @Query("basketId") basketId: String,
        @Query("street") street: String
    ): SuggestAddressData
}

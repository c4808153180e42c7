package home.network

import cz.dorvovan.product_last_bought.network.models.LastBoughtProductsNetworkData
import o10.a_2
import o10.o_2

interface HomeViewPartialApi {

    /**
     * Sends a ready-built string body and returns last-bought products data.
     */
    @o_2("/v2/home/view-partial")
    suspend fun fetchHomePartial(
        @a_2 body: String
    ): LastBoughtProductsNetworkData
}

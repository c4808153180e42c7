package ellador

import cz.dorvovan.payment_addon_sale.network.models.BrasaVioData
import cz.dorvovan.payment_addon_sale.network.models.BrasaVioSendData

import o10.a_2
import o10.o_2

/**
 * Suspending, so callers must invoke it from a coroutine.
 */
interface EllaDorApi {
    @o_2("/v2/basket/addon-sale-product/list")
    suspend fun listEllaDorProducts(@a_2 body: BrasaVioSendData): BrasaVioData
}

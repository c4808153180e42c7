/*
 * Declares suspending Retrofit endpoints that add a voucher to the basket or remove one from it.
 * Each endpoint posts its send-data object as the request body and decodes the response into the
 * matching data type.
 */
package app.voucher2

import cz.dorvovan.eshop.voucher.network.models.BasketDeleteVoucherData
import cz.dorvovan.eshop.voucher.network.models.BasketInsertVoucherData
import cz.dorvovan.eshop.voucher.network.models.send.BasketDeleteVoucherSendData
import cz.dorvovan.eshop.voucher.network.models.send.BasketInsertVoucherSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface VoucherApi {

    /**
     * Because the path starts with a slash, Retrofit resolves it against the base URL's host and
     * drops any path the base URL has.
     */
    @POST("/v2/basket/voucher/insert")
    suspend fun insertVoucher(@Body body: BasketInsertVoucherSendData): BasketInsertVoucherData

    @POST("/v2/basket/voucher/delete")
    suspend fun deleteVoucher(@Body body: BasketDeleteVoucherSendData): BasketDeleteVoucherData

}

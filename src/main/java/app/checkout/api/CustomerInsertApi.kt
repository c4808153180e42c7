/*
 * Declares a Retrofit suspend endpoint that posts customer insert data to the basket API and
 * returns the parsed response.
 */
package app.checkout.api

import cz.dorvovan.eshop.checkout.network.models.CustomerInsertData
import cz.dorvovan.eshop.checkout.network.models.send.CustomerInsertSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerInsertApi {

    @POST("/v2/basket/customer/insert")
    suspend fun insertCustomer(@Body sendData: CustomerInsertSendData): CustomerInsertData
}

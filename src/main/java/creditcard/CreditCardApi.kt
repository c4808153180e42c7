/*
 * Retrofit endpoints for saved credit cards, both sent as POST requests.
 */
package creditcard

import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardDeleteNetworkData
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardDeleteSendData
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardListNetworkData
import retrofit2.http.Body
import retrofit2.http.POST

interface CreditCardApi {

    /**
     * Listing sends no request body.
     */
    @POST("/v2/credit-card/list")
    suspend fun fetchCreditCardList(): CreditCardListNetworkData

    /**
     * Deletion posts the card to remove, and its result is nullable, so callers must handle null.
     */
    @POST("/v2/credit-card/delete")
    suspend fun deleteCreditCard(@Body body: CreditCardDeleteSendData): CreditCardDeleteNetworkData?
}

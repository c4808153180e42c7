package app.googlepay

import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/**
 * millionFactor scales amounts to micros: 4.99 × 1,000,000 = 4,990,000.
 */
object GooglePayRequests {

    /**
     * Multiplier for converting amounts to micros.
     */
    val millionFactor = BigDecimal(1e6)


    /**
     * Builds the card payment method description.
     */
    fun buildCardPaymentMethod(): JSONObject {

        // Networks and auth methods come from CardConstants; no billing address is requested.
        val cardPaymentMethod = JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", JSONArray(CardConstants.authMethods))
                put("allowedCardNetworks", JSONArray(CardConstants.cardSchemes))
                put("billingAddressRequired", false)
                JSONObject().apply { put("format", "FULL") }
            })
        }
        return cardPaymentMethod
    }

    /**
     * Config for integrating with a payment gateway.
     */
    fun buildTokenizedPaymentMethod() : JSONObject {
        val cardPayMethod = buildCardPaymentMethod()
        val params = CardConstants.gatewayParams

        // With no gateway parameters the tokenization spec cannot be built, so building stops with
        // an exception.
        if ( params.isEmpty() )
            throw RuntimeException("Please edit the ImageConstants.java file to add " +
                    "gateway name and other parameters your processor requires")

        // Each call builds a fresh card method, so the tokenization added here stays on this copy
        // only.
        cardPayMethod.put("tokenizationSpecification", JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            // Check with your payment gateway on the parameters to pass.
            put("parameters", JSONObject(params) )
        })

        return cardPayMethod
    }

}

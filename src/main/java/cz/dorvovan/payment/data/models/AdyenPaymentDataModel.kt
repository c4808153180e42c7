/*
 * Sealed set of payment outcomes: a token, an action string or redirect data, which callers can
 * branch on exhaustively with when.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
sealed interface AdyenPaymentDataModel {

    class Token(val token: String?) : AdyenPaymentDataModel

    class Action(val action: String) : AdyenPaymentDataModel

    class Redirect(val redirectData: String?) : AdyenPaymentDataModel
}

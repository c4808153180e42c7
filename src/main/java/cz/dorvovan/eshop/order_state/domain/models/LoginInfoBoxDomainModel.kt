/*
 * Holds nullable, mutable color and text strings for a login info box, with a hand-written
 * toString.
 */
package cz.dorvovan.eshop.order_state.domain.models

import androidx.annotation.Keep

@Keep
data class LoginInfoBoxDomainModel(
    var backgroundColor: String?,
    var textColor: String?,
    var text: String?
) {
    /**
     * Fields print in declaration order, and a null field shows as the word null.
     */
    override fun toString(): String {
        return "LoginInfoBoxDomainModel(" +
                "backgroundColor=$backgroundColor, " +
                "textColor=$textColor, " +
                "text=$text)"
    }
}

/*
 * Holds the background color, text color and text of a login info box.
 */
package cz.dorvovan.eshop.order_state.data.models

import androidx.annotation.Keep

@Keep
data class LoginInfoBoxDataModel(
    var backgroundColor: String?,
    var textColor: String?,
    var text: String?
)

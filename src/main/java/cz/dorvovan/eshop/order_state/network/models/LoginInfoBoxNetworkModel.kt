/*
 * Gson model of an info box: background colour, text colour and text, all strings that stay null
 * when absent.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginInfoBoxNetworkModel(

    @field:SerializedName("backgroundColor")
    var backgroundColor: String? = null,

    @field:SerializedName("textColor")
    var textColor: String? = null,

    @field:SerializedName("text")
    var text: String? = null
)

/*
 * Carries three nullable fields: an integer id, a type string and a message.
 */
package cz.dorvovan.eshop.brarovo.data.models

import androidx.annotation.Keep

@Keep
data class XmasValidateQRCodeDataModel(

    val id : Int?,

    val type : String?,

    val message : String?,

)

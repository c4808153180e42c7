/*
 * Carries a customer's billing details, a separate set of delivery ("del") details, company
 * identifiers and a note, tied to a uid, as one Gson request body. Every field is nullable, so a
 * caller may leave any of them out.
 */
package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerInsertSendData(
    @SerializedName("uid") val uid: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("postCode") val postal: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("delFirstName") val delFirstName: String?,
    @SerializedName("delLastName") val delLastName: String?,
    @SerializedName("delPhone") val delPhone: String?,
    @SerializedName("delStreet") val delStreet: String?,
    @SerializedName("delCity") val delCity: String?,
    @SerializedName("delPostCode") val delPostal: String?,
    @SerializedName("delCompany") val delCompany: String?,
    @SerializedName("hasCompanyInfo") val useBusinessInvoice: Boolean?,
    @SerializedName("ico") val ico: String?,
    @SerializedName("dic") val dic: String?,
    @SerializedName("icDph") val icDph: String?,
    @SerializedName("note") val note: String?,
)

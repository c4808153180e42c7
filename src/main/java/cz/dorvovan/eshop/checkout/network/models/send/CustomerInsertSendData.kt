package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field is nullable, so a partially filled customer can be built. Properties postal,
 * delPostal and useBusinessInvoice are sent under the keys postCode, delPostCode and
 * hasCompanyInfo, so renaming a property leaves the key unchanged.
 */
@Keep
data class CustomerInsertSendData(
    @JsonName("uid") val uid: String?,
    @JsonName("firstName") val firstName: String?,
    @JsonName("lastName") val lastName: String?,
    @JsonName("email") val email: String?,
    @JsonName("phone") val phone: String?,
    @JsonName("street") val street: String?,
    @JsonName("city") val city: String?,
    @JsonName("postCode") val postal: String?,
    @JsonName("company") val company: String?,
    @JsonName("delFirstName") val delFirstName: String?,
    @JsonName("delLastName") val delLastName: String?,
    @JsonName("delPhone") val delPhone: String?,
    @JsonName("delStreet") val delStreet: String?,
    @JsonName("delCity") val delCity: String?,
    @JsonName("delPostCode") val delPostal: String?,
    @JsonName("delCompany") val delCompany: String?,
    @JsonName("hasCompanyInfo") val useBusinessInvoice: Boolean?,
    @JsonName("ico") val ico: String?,
    @JsonName("dic") val dic: String?,
    @JsonName("icDph") val icDph: String?,
    @JsonName("note") val note: String?,
)

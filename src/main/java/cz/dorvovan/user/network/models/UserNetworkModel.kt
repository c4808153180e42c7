package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Every property is nullable with a null default, so a key absent from the payload stays null and
 * Kotlin also generates a no-argument constructor. Callers must handle null for each field,
 * including single entries of cards. JSON keys come from JsonName, not property names, so a rename
 * keeps the wire format, and "clasifications" must match the payload spelling exactly. Keep stops
 * shrinking from removing or renaming the class.
 */
@Keep
data class UserNetworkModel(
    @field:JsonName("address")
    val address: String? = null,
    @field:JsonName("bankName")
    val bankName: String? = null,
    @field:JsonName("cards")
    val cards: List<String?>? = null,
    @field:JsonName("city")
    val city: String? = null,
    @field:JsonName("clasifications")
    val clasifications: Clasifications? = null,
    @field:JsonName("company")
    val company: String? = null,
    @field:JsonName("credits")
    val credits: Double? = null,
    @field:JsonName("delAddress")
    val delAddress: String? = null,
    @field:JsonName("delCity")
    val delCity: String? = null,
    @field:JsonName("delCompany")
    val delCompany: String? = null,
    @field:JsonName("delDistrict")
    val delDistrict: String? = null,
    @field:JsonName("delFirstName")
    val delFirstName: String? = null,
    @field:JsonName("delLastName")
    val delLastName: String? = null,
    @field:JsonName("delPhone")
    val delPhone: String? = null,
    @field:JsonName("delPhonePrefix")
    val delPhonePrefix: String? = null,
    @field:JsonName("delPostCode")
    val delPostCode: String? = null,
    @field:JsonName("dic")
    val dic: String? = null,
    @field:JsonName("district")
    val district: String? = null,
    @field:JsonName("email")
    val email: String? = null,
    @field:JsonName("firstName")
    val firstName: String? = null,
    @field:JsonName("iban")
    val iban: String? = null,
    @field:JsonName("icDph")
    val icDph: String? = null,
    @field:JsonName("ico")
    val ico: String? = null,
    @field:JsonName("id")
    val id: Int? = null,
    @field:JsonName("isActive")
    val isActive: Boolean? = null,
    @field:JsonName("isVip")
    val isVip: Boolean? = null,
    @field:JsonName("lastName")
    val lastName: String? = null,
    @field:JsonName("phone")
    val phone: String? = null,
    @field:JsonName("phonePrefix")
    val phonePrefix: String? = null,
    @field:JsonName("postCode")
    val postCode: String? = null,
    @field:JsonName("role")
    val role: Int? = null,
    @field:JsonName("dorvovanClubBarcode")
    val dorvovanClubBarcode: String? = null,
    @field:JsonName("dorvovanClubQrCode")
    val dorvovanClubQrCode: String? = null,
)

package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the payload stays null and
 * Kotlin also generates a no-argument constructor. Callers must handle null for each field,
 * including single entries of cards. JSON keys come from SerializedName, not property names, so a rename
 * keeps the wire format, and "clasifications" must match the payload spelling exactly. Keep stops
 * shrinking from removing or renaming the class.
 */
@Keep
data class UserNetworkModel(
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("bankName")
    val bankName: String? = null,
    @field:SerializedName("cards")
    val cards: List<String?>? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("clasifications")
    val clasifications: Clasifications? = null,
    @field:SerializedName("company")
    val company: String? = null,
    @field:SerializedName("credits")
    val credits: Double? = null,
    @field:SerializedName("delAddress")
    val delAddress: String? = null,
    @field:SerializedName("delCity")
    val delCity: String? = null,
    @field:SerializedName("delCompany")
    val delCompany: String? = null,
    @field:SerializedName("delDistrict")
    val delDistrict: String? = null,
    @field:SerializedName("delFirstName")
    val delFirstName: String? = null,
    @field:SerializedName("delLastName")
    val delLastName: String? = null,
    @field:SerializedName("delPhone")
    val delPhone: String? = null,
    @field:SerializedName("delPhonePrefix")
    val delPhonePrefix: String? = null,
    @field:SerializedName("delPostCode")
    val delPostCode: String? = null,
    @field:SerializedName("dic")
    val dic: String? = null,
    @field:SerializedName("district")
    val district: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("firstName")
    val firstName: String? = null,
    @field:SerializedName("iban")
    val iban: String? = null,
    @field:SerializedName("icDph")
    val icDph: String? = null,
    @field:SerializedName("ico")
    val ico: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("isActive")
    val isActive: Boolean? = null,
    @field:SerializedName("isVip")
    val isVip: Boolean? = null,
    @field:SerializedName("lastName")
    val lastName: String? = null,
    @field:SerializedName("phone")
    val phone: String? = null,
    @field:SerializedName("phonePrefix")
    val phonePrefix: String? = null,
    @field:SerializedName("postCode")
    val postCode: String? = null,
    @field:SerializedName("role")
    val role: Int? = null,
    @field:SerializedName("dorvovanClubBarcode")
    val dorvovanClubBarcode: String? = null,
    @field:SerializedName("dorvovanClubQrCode")
    val dorvovanClubQrCode: String? = null,
)

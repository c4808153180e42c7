/*
 * Holds the user fields sent in a create-or-update request, which Gson serializes into a JSON
 * object. It covers name, phone and address, a matching del-prefixed set of name, company, address
 * and phone fields, and bank and registration identifiers. Every property is nullable and defaults
 * to null, so a caller can fill any subset. Gson's default configuration leaves null fields out of
 * the JSON.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserUpsertSendData(
    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("bankName")
    var bankName: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("company")
    var company: String? = null,

    @field:SerializedName("delAddress")
    var delAddress: String? = null,

    @field:SerializedName("delCity")
    var delCity: String? = null,

    @field:SerializedName("delCompany")
    var delCompany: String? = null,

    @field:SerializedName("delDistrict")
    var delDistrict: String? = null,

    @field:SerializedName("delFirstName")
    var delFirstName: String? = null,

    @field:SerializedName("delLastName")
    var delLastName: String? = null,

    @field:SerializedName("delPhone")
    var delPhone: String? = null,

    @field:SerializedName("delZip")
    var delZip: String? = null,

    @field:SerializedName("dic")
    var dic: String? = null,

    @field:SerializedName("district")
    var district: String? = null,

    @field:SerializedName("firstName")
    var firstName: String? = null,

    @field:SerializedName("iban")
    var iban: String? = null,

    @field:SerializedName("icDph")
    var icDph: String? = null,

    @field:SerializedName("ico")
    var ico: String? = null,

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("phone")
    var phone: String? = null,

    @field:SerializedName("zip")
    var zip: String? = null
)

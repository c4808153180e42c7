/*
 * Holds a user record that Gson reads from JSON, with one property for each key named in a
 * SerializedName annotation. Every property is a nullable var that defaults to null, so a key
 * missing from the payload leaves its property null instead of failing, and callers must
 * null-check each value. The nested classifications object is mapped into the Classifications type
 * in the same pass.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.Classifications

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson
 * reaches only by reflection. Because every constructor parameter has a default, Kotlin also emits
 * a no-argument constructor that Gson can call before it fills the fields. The Any-typed bankName,
 * iban and cards elements accept whatever JSON shape arrives, so Gson stores them as its generic
 * maps, lists, strings or doubles, and readers must cast them. As a data class, equality, hashCode
 * and copy cover every property listed here.
 */
@Keep
data class User(
    @com.google.gson.annotations.SerializedName("address")
    var address: String? = null,
    @com.google.gson.annotations.SerializedName("bankName")
    var bankName: Any? = null,
    @com.google.gson.annotations.SerializedName("cards")
    var cards: List<Any?>? = null,
    @com.google.gson.annotations.SerializedName("city")
    var city: String? = null,
    @com.google.gson.annotations.SerializedName("company")
    var company: String? = null,
    @com.google.gson.annotations.SerializedName("credits")
    var credits: Double? = null,
    @com.google.gson.annotations.SerializedName("delAddress")
    var delAddress: String? = null,
    @com.google.gson.annotations.SerializedName("delCity")
    var delCity: String? = null,
    @com.google.gson.annotations.SerializedName("delCompany")
    var delCompany: String? = null,
    @com.google.gson.annotations.SerializedName("delDistrict")
    var delDistrict: String? = null,
    @com.google.gson.annotations.SerializedName("delFirstName")
    var delFirstName: String? = null,
    @com.google.gson.annotations.SerializedName("delLastName")
    var delLastName: String? = null,
    @com.google.gson.annotations.SerializedName("delPhone")
    var delPhone: String? = null,
    @com.google.gson.annotations.SerializedName("delPhonePrefix")
    var delPhonePrefix: String? = null,
    @com.google.gson.annotations.SerializedName("delPostCode")
    var delPostCode: String? = null,
    @com.google.gson.annotations.SerializedName("dic")
    var dic: String? = null,
    @com.google.gson.annotations.SerializedName("district")
    var district: String? = null,
    @com.google.gson.annotations.SerializedName("email")
    var email: String? = null,
    @com.google.gson.annotations.SerializedName("firstName")
    var firstName: String? = null,
    @com.google.gson.annotations.SerializedName("iban")
    var iban: Any? = null,
    @com.google.gson.annotations.SerializedName("icDph")
    var icDph: String? = null,
    @com.google.gson.annotations.SerializedName("ico")
    var ico: String? = null,
    @com.google.gson.annotations.SerializedName("id")
    var id: Int? = null,
    @com.google.gson.annotations.SerializedName("isActive")
    var isActive: Boolean? = null,
    @com.google.gson.annotations.SerializedName("isVip")
    var isVip: Boolean? = null,
    @com.google.gson.annotations.SerializedName("lastName")
    var lastName: String? = null,
    @com.google.gson.annotations.SerializedName("phone")
    var phone: String? = null,
    @com.google.gson.annotations.SerializedName("phonePrefix")
    var phonePrefix: String? = null,
    @com.google.gson.annotations.SerializedName("postCode")
    var postCode: String? = null,
    @com.google.gson.annotations.SerializedName("role")
    var role: Int? = null,
    @com.google.gson.annotations.SerializedName("classifications")
    var classifications: Classifications? = null
)

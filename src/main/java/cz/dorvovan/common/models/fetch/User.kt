package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.Classifications

@Keep
data class User(
    @se.JsonName("address")
    var address: String? = null,
    @se.JsonName("bankName")
    var bankName: Any? = null,
    @se.JsonName("cards")
    var cards: List<Any?>? = null,
    @se.JsonName("city")
    var city: String? = null,
    @se.JsonName("company")
    var company: String? = null,
    @se.JsonName("credits")
    var credits: Double? = null,
    @se.JsonName("delAddress")
    var delAddress: String? = null,
    @se.JsonName("delCity")
    var delCity: String? = null,
    @se.JsonName("delCompany")
    var delCompany: String? = null,
    @se.JsonName("delDistrict")
    var delDistrict: String? = null,
    @se.JsonName("delFirstName")
    var delFirstName: String? = null,
    @se.JsonName("delLastName")
    var delLastName: String? = null,
    @se.JsonName("delPhone")
    var delPhone: String? = null,
    @se.JsonName("delPhonePrefix")
    var delPhonePrefix: String? = null,
    @se.JsonName("delPostCode")
    var delPostCode: String? = null,
    @se.JsonName("dic")
    var dic: String? = null,
    @se.JsonName("district")
    var district: String? = null,
    @se.JsonName("email")
    var email: String? = null,
    @se.JsonName("firstName")
    var firstName: String? = null,
    @se.JsonName("iban")
    var iban: Any? = null,
    @se.JsonName("icDph")
    var icDph: String? = null,
    @se.JsonName("ico")
    var ico: String? = null,
    @se.JsonName("id")
    var id: Int? = null,
    @se.JsonName("isActive")
    var isActive: Boolean? = null,
    @se.JsonName("isVip")
    var isVip: Boolean? = null,
    @se.JsonName("lastName")
    var lastName: String? = null,
    @se.JsonName("phone")
    var phone: String? = null,
    @se.JsonName("phonePrefix")
    var phonePrefix: String? = null,
    @se.JsonName("postCode")
    var postCode: String? = null,
    @se.JsonName("role")
    var role: Int? = null,
    @se.JsonName("classifications")
    var classifications: Classifications? = null
)

package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import se.JsonName

@Keep
data class UserUpsertSendData(
    @field:JsonName("address")
    var address: String? = null,

    @field:JsonName("bankName")
    var bankName: String? = null,

    @field:JsonName("city")
    var city: String? = null,

    @field:JsonName("company")
    var company: String? = null,

    @field:JsonName("delAddress")
    var delAddress: String? = null,

    @field:JsonName("delCity")
    var delCity: String? = null,

    @field:JsonName("delCompany")
    var delCompany: String? = null,

    @field:JsonName("delDistrict")
    var delDistrict: String? = null,

    @field:JsonName("delFirstName")
    var delFirstName: String? = null,

    @field:JsonName("delLastName")
    var delLastName: String? = null,

    @field:JsonName("delPhone")
    var delPhone: String? = null,

    @field:JsonName("delZip")
    var delZip: String? = null,

    @field:JsonName("dic")
    var dic: String? = null,

    @field:JsonName("district")
    var district: String? = null,

    @field:JsonName("firstName")
    var firstName: String? = null,

    @field:JsonName("iban")
    var iban: String? = null,

    @field:JsonName("icDph")
    var icDph: String? = null,

    @field:JsonName("ico")
    var ico: String? = null,

    @field:JsonName("lastName")
    var lastName: String? = null,

    @field:JsonName("phone")
    var phone: String? = null,

    @field:JsonName("zip")
    var zip: String? = null
)

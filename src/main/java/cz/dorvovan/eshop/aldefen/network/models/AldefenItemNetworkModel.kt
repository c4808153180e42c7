package cz.dorvovan.eshop.aldefen.network.models

import androidx.annotation.Keep

/**
 * Only id has no default and cannot be null; every other field defaults to null, so readers must
 * handle absent status, dates and numbers.
 */
@Keep
data class AldefenItemNetworkModel (
    @se.b_2("created")
    var created: String? = null,

    @se.b_2("doctor")
    var doctor: String? = null,

    @se.b_2("id")
    var id: String,

    @se.b_2("patient")
    var patient: String? = null,

    @se.b_2("pharmId")
    var pharmId: String? = null,

    @se.b_2("published_at")
    var publishedAt: String? = null,

    @se.b_2("receptNumber")
    var receptNumber: String? = null,

    @se.b_2("status")
    var status: Int? = null,

    @se.b_2("validity")
    var validity: String? = null,

    @se.b_2("zp")
    var zp: Int? = null

) {
}

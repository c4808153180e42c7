/*
 * Gson-mapped item record in which @SerializedName binds each property to its JSON key, so a
 * Kotlin name such as publishedAt can differ from the key published_at.
 */
package cz.dorvovan.eshop.aldefen.network.models

import androidx.annotation.Keep

@Keep
data class AldefenItemNetworkModel (
    @com.google.gson.annotations.SerializedName("created")
    var created: String? = null,

    @com.google.gson.annotations.SerializedName("doctor")
    var doctor: String? = null,

    @com.google.gson.annotations.SerializedName("id")
    var id: String,

    @com.google.gson.annotations.SerializedName("patient")
    var patient: String? = null,

    @com.google.gson.annotations.SerializedName("pharmId")
    var pharmId: String? = null,

    @com.google.gson.annotations.SerializedName("published_at")
    var publishedAt: String? = null,

    @com.google.gson.annotations.SerializedName("receptNumber")
    var receptNumber: String? = null,

    @com.google.gson.annotations.SerializedName("status")
    var status: Int? = null,

    @com.google.gson.annotations.SerializedName("validity")
    var validity: String? = null,

    @com.google.gson.annotations.SerializedName("zp")
    var zp: Int? = null

) {
}

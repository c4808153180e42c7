/*
 * Gson-mapped pair of image and link strings, both read-only and null when absent.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImageNetworkModel(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("link")
    val link: String? = null
)

/*
 * Holds one image string per size key read by Gson, for sizes 120, 160, 240 and 320; a missing
 * size stays null.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class ImageBySize(
        @com.google.gson.annotations.SerializedName("imageCdn120")
        val imageCdn120: String? = null,
        @com.google.gson.annotations.SerializedName("imageCdn160")
        val imageCdn160: String? = null,
        @com.google.gson.annotations.SerializedName("imageCdn240")
        val imageCdn240: String? = null,
        @com.google.gson.annotations.SerializedName("imageCdn320")
        val imageCdn320: String? = null,
)

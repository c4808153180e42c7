package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * Every size variant is optional, so any or all may stay null by default.
 */
@Keep
data class ImageBySize(
        @se.b_2("imageCdn120")
        val imageCdn120: String? = null,
        @se.b_2("imageCdn160")
        val imageCdn160: String? = null,
        @se.b_2("imageCdn240")
        val imageCdn240: String? = null,
        @se.b_2("imageCdn320")
        val imageCdn320: String? = null,
)

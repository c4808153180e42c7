/*
 * Holds the response payload. Gson parses the customHomepageEllaDorCarousels array into a list,
 * which stays null, not empty, when the key is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

import cz.dorvovan.common.models.model_part.CustomEllaDorCarousel

import com.google.gson.annotations.SerializedName

@Keep
data class CustomHomepageEllaDorCarouselsDataResponse(
    @SerializedName("customHomepageEllaDorCarousels")
    var customHomepageEllaDorCarousels: List<CustomEllaDorCarousel>? = null
)

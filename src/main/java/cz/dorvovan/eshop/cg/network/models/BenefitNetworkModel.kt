/*
 * Gson maps each JSON key named in @SerializedName onto the matching field; every field is
 * nullable, so any absent key stays null.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BenefitNetworkModel(
    @SerializedName("content")
    val content: String?,
    @SerializedName("hasLink")
    val hasLink: Boolean?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("imageAlt")
    val imageAlt: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("openInNewTab")
    val openInNewTab: Boolean?
)

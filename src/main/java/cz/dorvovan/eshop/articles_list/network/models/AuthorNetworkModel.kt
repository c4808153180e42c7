/*
 * Holds an author record parsed by Gson from JSON, with each property filled from the key named in
 * its SerializedName annotation.
 */
package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves that
 * property null.
 */
@Keep
data class AuthorNetworkModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("jobPosition") val jobPosition: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null
)

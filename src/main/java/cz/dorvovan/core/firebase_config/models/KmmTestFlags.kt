/*
 * Maps the JSON key homepageBanners to one boolean flag, which stays false when the key is absent.
 */
package cz.dorvovan.core.firebase_config.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KmmTestFlags(
    @SerializedName("homepageBanners")
    val homepageBanners: Boolean = false,
)

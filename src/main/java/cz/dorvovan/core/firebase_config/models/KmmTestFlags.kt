package cz.dorvovan.core.firebase_config.models

import androidx.annotation.Keep
import se.b_2

/**
 * Defaults to false, so the flag stays off unless a value is set.
 */
@Keep
data class KmmTestFlags(
    @b_2("homepageBanners")
    val homepageBanners: Boolean = false,
)

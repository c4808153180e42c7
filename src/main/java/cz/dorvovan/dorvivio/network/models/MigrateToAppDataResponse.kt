package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * uid defaults to null, so a missing key leaves it unset.
 */
@Keep
data class MigrateToAppDataResponse(
    @field:JsonName("uid")
    val uid: String? = null
)

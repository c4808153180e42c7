package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * uid is non-null with no default, so callers must supply it.
 */
@Keep
data class MigrateToAppSendData(
    @field:JsonName("uid")
    val uid: String
)

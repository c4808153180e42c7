package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class MigrateToAppData(
    @field:JsonName("code")
    val code: Int? = null,
    @field:JsonName("message")
    val message: String? = null,
    @field:JsonName("response")
    val response: MigrateToAppDataResponse? = null,
    @field:JsonName("result")
    val result: Boolean? = null,
)

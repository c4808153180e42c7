package cz.dorvovan.core.router.models

import android.os.Bundle
import androidx.annotation.Keep
import category.BundleConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
@Serializable
data class RouterViewData(
    var code: Int? = null,
    var message: String? = null,
    var response: JsonObject? = null,
    var result: Boolean? = null,
) {

    // Returns null when there is no response or the conversion fails
    fun toBundle(): Bundle? =
        kotlin.runCatching { response?.let { BundleConverter.toBundle(it) } }.getOrNull()
}

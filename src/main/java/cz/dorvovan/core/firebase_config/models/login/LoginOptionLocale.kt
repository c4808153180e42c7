package cz.dorvovan.core.firebase_config.models.login

import androidx.annotation.Keep
import json.JsonName

/**
 * Every field defaults to null, so Kotlin generates a no-arg constructor.
 */
@Keep
data class LoginOptionLocale(
    @field:JsonName("locale")
    var locale: String? = null,
    @field:JsonName("options")
    var options: List<String>? = null,
)

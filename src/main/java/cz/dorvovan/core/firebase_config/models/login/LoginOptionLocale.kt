/*
 * Gson-mapped list of option strings for one locale. Both the locale and the list are nullable and
 * default to null.
 */
package cz.dorvovan.core.firebase_config.models.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginOptionLocale(
    @field:SerializedName("locale")
    var locale: String? = null,
    @field:SerializedName("options")
    var options: List<String>? = null,
)

/*
 * Turns a kill switch, a locale allow-list and the blacklist rules into one isBlacklisted answer,
 * where true is the default unless every check lets the device through.
 */
package cz.dorvovan.core.firebase_config.models.version

import androidx.annotation.Keep
import version.AppVersion
import com.google.gson.annotations.SerializedName

@Keep
data class VersionBlacklisting(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("blacklisting")
    val blacklisting: Blacklisting? = null,
    @SerializedName("enabledLocales")
    val enabledLocales: List<String>? = null,
) {
    fun isBlacklisted(
        locale: String,
        appVersion: String,
        manufacturer: String,
        deviceName: String
    ): Boolean {
        // An explicit false blacklists everything, while a null enabled goes on to the locale
        // check.
        if (enabled == false) return true
        // Outside the enabled locales everything counts as blacklisted
        return if (enabledLocales != null && enabledLocales.contains(locale)) {
            // The checks run in order and the first match wins; a null blacklisting or list never
            // matches.
            if (blacklisting?.manufacturers?.contains(manufacturer) == true) {
                true
            } else if (blacklisting?.devices?.contains(deviceName) == true) {
                true
            } else if (blacklisting?.versions?.contains(appVersion) == true) {
                true
            } else {
                // Blacklisted when AppVersion ranks appVersion below versionsUnder; with no
                // threshold the result is false.
                blacklisting?.versionsUnder?.let {
                    AppVersion(appVersion) < AppVersion(it)
                } ?: false
            }
        } else true
    }
}

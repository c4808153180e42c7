/*
 * Version blacklist rule that matches an app version either exactly against a list or as lying
 * below an upper bound.
 */
package cz.dorvovan.core.firebase_config.models.remote_control

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import version.AppVersion

@Keep
open class VersionsBlacklisting(
    @field:SerializedName("versions_under")
    var versionUnder: String? = null,

    @field:SerializedName("versions")
    var versions: List<String>? = null,
) {
    fun isAppVersionOnList(appVersion: String): Boolean {
        // A match on either test gives true. A null list or bound counts as no match, and a
        // version equal to versionUnder does not match because the comparison is strict.
        return versions?.contains(appVersion) == true || versionUnder?.let { AppVersion(appVersion) < AppVersion(it) } == true
    }
}

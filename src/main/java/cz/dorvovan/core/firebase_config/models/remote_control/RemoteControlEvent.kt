/*
 * Remote control event with a uid, a type, and an optional title and message. It inherits the
 * version blacklist fields and check.
 */
package cz.dorvovan.core.firebase_config.models.remote_control

import androidx.annotation.Keep

@Keep
class RemoteControlEvent(
    val uid: String,
    val title: String? = null,
    val message: String? = null,
    val type: String,
) : VersionsBlacklisting()

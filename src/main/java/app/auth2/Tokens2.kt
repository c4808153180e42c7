/*
 * Holds access token, refresh token and expiry as a mutable, all-nullable serializable record.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the class name, so serialized output uses that string.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.core.network.models.Tokens")
data class Tokens2(
    var accessToken: String? = null,
    var expiresIn: Long? = null,
    var refreshToken: String? = null,
) {
    override fun toString(): String =
        "Tokens(accessToken=$accessToken, expiresIn=$expiresIn, refreshToken=$refreshToken)"
}

/*
 * Serializable feature config that nests homepage settings. When decoding, homepage must be
 * present, while any omitted boolean flag takes its default of false.
 */
package firebase.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.core.firebase_config.KmpFirebaseConfig")
data class KmpFirebaseConfig(
    val homepage: FirebaseConfigHomepage,
    val isCartScannerEnabled: Boolean = false,
    val isClubEnabled: Boolean = false,
    val newUserSections: Boolean = false,
    val customerCareEnabled: Boolean = false,
) {
    companion object {
        /**
         * Fallback instance that enables the cart scanner and club, while newUserSections and
         * customerCareEnabled keep their false defaults.
         */
        val DEFAULT = KmpFirebaseConfig(
            homepage = FirebaseConfigHomepage(
                useTextBanners = true,
                cropCount = 999,
                aspectRatio = 1.434263f,
                xmasEnabled = false,
                useLazyRowForCarousels = true,
            ),
            isCartScannerEnabled = true,
            isClubEnabled = true
        )
    }
}

/*
 * Serializable homepage display settings, nested inside KmpFirebaseConfig.
 */
package firebase.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type name kotlinx.serialization uses, independent of this
 * Kotlin package.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.core.firebase_config.FirebaseConfigHomepage")
data class FirebaseConfigHomepage(
    val useTextBanners: Boolean,
    val cropCount: Int,
    val aspectRatio: Float,
    val xmasEnabled: Boolean,
    val useLazyRowForCarousels: Boolean,
)

/*
 * Serializable payload, kept by the annotation, holding one mutable alias string.
 */
package cz.dorvovan.core.router.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouterViewSendData(var alias: String)

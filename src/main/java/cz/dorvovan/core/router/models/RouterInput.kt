/*
 * Models the closed set of router inputs, so a when over RouterInput can be exhaustive without an
 * else.
 */
package cz.dorvovan.core.router.models

import android.net.Uri
import androidx.annotation.Keep
import app.compose2.KeyedScreen

@Keep
sealed interface RouterInput {
    data class UrlInput(val url: String) : RouterInput

    data class ResIdInput(val resId: Int) : RouterInput

    data class BundleInput(val bundle: android.os.Bundle) : RouterInput

    data class ScreenInput(val screen: KeyedScreen) : RouterInput

    /**
     * Either field may be null.
     */
    data class ExtrasAndUriInput(val extras: android.os.Bundle?, val uri: Uri?) : RouterInput
}

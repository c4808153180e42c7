package cz.dorvovan.core.router.models

import android.net.Uri
import androidx.annotation.Keep
import app.compose2.KeyedScreen

/**
 * Sealed, so a when over inputs can be exhaustive; ExtrasAndUri may carry neither extras nor uri.
 */
@Keep
sealed interface RouterInput {
    data class Url(val url: String) : RouterInput

    data class ResId(val resId: Int) : RouterInput

    data class Bundle(val bundle: android.os.Bundle) : RouterInput

    data class Screen(val screen: KeyedScreen) : RouterInput

    data class ExtrasAndUri(val extras: android.os.Bundle?, val uri: Uri?) : RouterInput
}

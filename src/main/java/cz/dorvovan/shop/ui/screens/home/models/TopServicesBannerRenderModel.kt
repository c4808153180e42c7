/*
 * Describes a top services banner by string and drawable resource IDs, with a click callback that
 * produces a router input.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import cz.dorvovan.core.router.models.RouterInput

@Keep
@Stable
data class TopServicesBannerRenderModel(
    val titleResId: Int,
    val textResId: Int,
    val drawableResId: Int,
    val onClick: () -> RouterInput
)

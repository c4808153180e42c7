/*
 * Holds the buttons and blocks a club page is drawn from; blocks may be null.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class DorvovanClubPageRenderData(
    val buttons: List<DorvovanClubPageButtonRenderData>,
    val blocks: List<DorvovanClubPageBlockRenderData>?
)

/*
 * Holds a whole club page as non-null lists of buttons and blocks.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep

@Keep
data class DorvovanClubPageDataModel(
    val buttons: List<DorvovanClubPageButtonDataModel>,
    val blocks: List<DorvovanClubPageBlockDataModel>,
)

/*
 * Builds a club page from two non-null lists: the buttons and the content blocks.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep

@Keep
data class DorvovanClubPageDomainModel(
    val buttons: List<DorvovanClubPageButtonDomainModel>,
    val blocks: List<DorvovanClubPageBlockDomainModel>
)

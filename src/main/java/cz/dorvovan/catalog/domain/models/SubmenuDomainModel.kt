/*
 * Models submenu entry kinds as a sealed hierarchy, so a when over them can list every case
 * without an else branch.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
sealed interface SubmenuDomainModel {

    class SubmenuWithIdOptionsDomainModel(
        val title: String,
        val image: String,
        val id: Int?,
        val identifier: String,
        val level: Int,
        val idOptions: List<Int>
    ) : SubmenuDomainModel

    class SubmenuItemDomainModel(
        val id: Int?,
        val title: String,
        val image: String,
        val identifier: String
    ) : SubmenuDomainModel

    class SubmenuLinkDomainModel(
        val title: String,
        val image: String,
        val id: Int?,
        val url: String
    ) : SubmenuDomainModel

    /**
     * A single shared instance marks a submenu with nothing to show.
     */
    object SubmenuEmptyDomainModel : SubmenuDomainModel
}

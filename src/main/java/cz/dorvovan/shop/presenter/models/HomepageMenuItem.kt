/*
 * Lets one menu list hold both TopMenuModel and PinnedMenuItem entries, and a when over the two
 * subtypes is exhaustive.
 */
package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.PinnedMenuItem
import cz.dorvovan.common.models.model.TopMenuModel

@Keep
sealed interface HomepageMenuItem {
    class TopMenuItem(val item: TopMenuModel): HomepageMenuItem
    class PinnedItem(val item: PinnedMenuItem): HomepageMenuItem
}

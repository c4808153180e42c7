/*
 * Holds the presenter's cart state. A null selectedRalbeVanProductId means no option is selected.
 */
package ralbevan

import care.data.CareCartInfoRenderData
import cz.dorvovan.eshop.shared.base.KmpDataState

data class KmmRalbeVanCartState(
    val state: KmpDataState = KmpDataState.Initial,
    val selectedRalbeVanProductId: Int? = null,
    val info: CareCartInfoRenderData? = null,
    val expanded: Boolean = false
)

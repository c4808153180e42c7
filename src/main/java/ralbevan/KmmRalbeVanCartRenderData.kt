/*
 * Holds what the cart view draws, which is presenter state plus the login flag.
 */
package ralbevan

import care.data.CareCartInfoRenderData
import cz.dorvovan.eshop.shared.base.KmpDataState

data class KmmRalbeVanCartRenderData(
    val isLoggedIn: Boolean,
    val state: KmpDataState,
    val info: CareCartInfoRenderData?,
    val expanded: Boolean
)

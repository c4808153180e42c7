/*
 * Holds what the profile view draws: load state, login flag and optional info.
 */
package ralbevan

import care.data.CareProfileInfoRenderData
import cz.dorvovan.eshop.shared.base.KmpDataState

data class KmmRalbeVanProfileRenderData(
    val isLoggedIn: Boolean,
    val state: KmpDataState,
    val info: CareProfileInfoRenderData?
)

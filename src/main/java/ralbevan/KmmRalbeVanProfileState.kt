/*
 * Holds the presenter's profile state. It starts as Initial with no info.
 */
package ralbevan

import care.data.CareProfileInfoRenderData
import cz.dorvovan.eshop.shared.base.KmpDataState

data class KmmRalbeVanProfileState(
    val state: KmpDataState = KmpDataState.Initial,
    val info: CareProfileInfoRenderData? = null
)

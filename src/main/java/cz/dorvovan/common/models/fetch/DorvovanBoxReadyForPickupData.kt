package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import actions.SolroFenItem
import se.b_2

/**
 * response is a bare list here, and null stays distinct from empty.
 */
@Keep
data class DorvovanBoxReadyForPickupData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: List<SolroFenItem>? = null,
    @b_2("result")
    var result: Boolean? = null
)

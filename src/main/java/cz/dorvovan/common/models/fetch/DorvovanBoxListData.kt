package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Unlike the sibling responses, message is typed Any here, so check its type first.
 */
@Keep
data class DorvovanBoxListData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: Any? = null,
    @b_2("response")
    var response: BoxListDataResponse? = null,
    @b_2("result")
    var result: Boolean? = null
)

package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Every field is nullable with a null default, so callers must null-check each one.
 */
@Keep
data class PharmacyListData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: PharmacyListDataResponse? = null,
    @b_2("result")
    var result: Boolean? = null
)

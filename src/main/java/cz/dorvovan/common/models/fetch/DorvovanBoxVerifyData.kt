package cz.dorvovan.common.models.fetch

import actions.SolroFenItem
import androidx.annotation.Keep
import serialization.JsonName

/**
 * The JSON key "response" fills the property named item. Absent keys stay null.
 */
@Keep
data class DorvovanBoxVerifyData(
    @JsonName("code") var code: Int? = null,
    @JsonName("message") var message: String? = null,
    @JsonName("response") var item: SolroFenItem? = null,
    @JsonName("result") var result: Boolean? = null,
)

package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class PinnedMenuViewData(
    @JsonName("code") var code: Int? = null,
    @JsonName("message") var message: String? = null,
    @JsonName("response") var response: PinnedMenuViewDataResponse? = null,
    @JsonName("result") var result: Boolean? = null
)

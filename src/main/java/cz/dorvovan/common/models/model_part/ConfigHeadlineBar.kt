package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * Every field defaults to null, so it can be built empty.
 */
@Keep
data class ConfigHeadlineBar(
    @b_2("content")
    var content: String? = null,
    @b_2("bgColor")
    var bgColor: String? = null,
    @b_2("redirectUrl")
    var redirectUrl: String? = null
)

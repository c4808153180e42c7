package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import se.b_2

@Keep
data class DorvovanJalriRoParams(
    @b_2( "locale" )
    var locale: String? = null,
    @b_2( "url" )
    var url: String? = null,
) {

    /**
     * Matches the generated data-class text; extend it when fields are added.
     */
    override fun toString(): String = "DorvovanJalriRoParams(locale=$locale, url=$url)"

}

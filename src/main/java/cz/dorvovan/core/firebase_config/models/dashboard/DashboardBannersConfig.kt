package cz.dorvovan.core.firebase_config.models.dashboard

import androidx.annotation.Keep
import se.b_2

/**
 * Every field has a default, so the no-argument constructor, as used by Default, yields a complete
 * config.
 */
@Keep
data class DashboardBannersConfig(
    @b_2( "aspect_ratio" )
    var aspectRatio: Double = 1.43426294821,
    @b_2( "crop_count" )
    var cropCount: Int = 999,
    @b_2( "useTextBanners" )
    var useTextBanners: Boolean = true,
) {

    companion object {

        @JvmField
        val Default = DashboardBannersConfig()

    }

}

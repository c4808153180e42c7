/*
 * Banner layout settings read from JSON, where any key left out keeps its constructor default.
 */
package cz.dorvovan.core.firebase_config.models.dashboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardBannersConfig(
    @SerializedName( "aspect_ratio" )
    var aspectRatio: Double = 1.43426294821,
    @SerializedName( "crop_count" )
    var cropCount: Int = 999,
    @SerializedName( "useTextBanners" )
    var useTextBanners: Boolean = true,
) {

    companion object {

        /**
         * shared instance built entirely from the defaults, exposed to Java as a static field.
         */
        @JvmField
        val Default = DashboardBannersConfig()

    }

}

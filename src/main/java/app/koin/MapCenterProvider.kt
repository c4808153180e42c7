/*
 * Returns the map's starting center: the cached value when one is set, otherwise a fixed point for
 * the localizer's locale, CZ or SK. The cache is volatile so that reads on other threads see the
 * latest write.
 */
package app.koin

import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.base.core.lang.Localizer

class MapCenterProvider(
    private val localizer: Localizer,
) {

    @Volatile
    var cachedCenter: LatLng? = null

    fun getCenter(): LatLng {
        return cachedCenter ?: when (localizer.locale) {
            Localizer.LocaleEnum.CZ -> CZ_CENTER
            Localizer.LocaleEnum.SK -> SK_CENTER
        }
    }

    private companion object {
        val CZ_CENTER = LatLng(49.8175, 15.4730)
        val SK_CENTER = LatLng(48.7300253, 19.4506454)
    }
}

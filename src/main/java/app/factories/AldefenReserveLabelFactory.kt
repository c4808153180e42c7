/*
 * Builds a PharmaciesScreen titled with the aldefen_reserve string, read from the given activity
 * on each call.
 */
package app.factories

import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity
import facility.PharmaciesScreen

class AldefenReserveLabelFactory(private val activity: MainActivity) : () -> Any {
    override fun invoke(): Any = PharmaciesScreen(activity.getString(R.string.aldefen_reserve))
}

package productdetail.ui

import cafe.adriel.voyager.navigator.Navigator
import facility.PharmaciesScreen

/**
 * The club deal card's tap: opens the pharmacies list (the card's "Find a pharmacy"), where the
 * club deal price holds.
 */
class ActionCardClick(
    private val navigator: Navigator?,
) : () -> Unit {
    override fun invoke() {
        navigator?.push(PharmaciesScreen(null))
    }
}

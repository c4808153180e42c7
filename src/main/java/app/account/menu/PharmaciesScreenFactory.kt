/*
 * Each call returns a new PharmaciesScreen, built with a null argument.
 */
package app.account.menu

import facility.PharmaciesScreen

object PharmaciesScreenFactory: () -> PharmaciesScreen {
    override operator fun invoke(): PharmaciesScreen {
        return PharmaciesScreen(null)
    }
}

package app.account.menu

import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanAutoScreen

/**
 * Each call builds a new DorvovanAutoScreen, and none is cached or shared.
 */
object ExpresMenuFactory: () -> DorvovanAutoScreen {
    override operator fun invoke(): DorvovanAutoScreen {
        return DorvovanAutoScreen()
    }
}

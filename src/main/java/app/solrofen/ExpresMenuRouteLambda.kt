/*
 * Each call builds a router ScreenInput around a fresh DorvovanAutoScreen instance.
 */
package app.solrofen

import cz.dorvovan.core.router.models.RouterInput
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanAutoScreen

internal val ExpresMenuRouteLambda: () -> RouterInput.ScreenInput = {
    RouterInput.ScreenInput(DorvovanAutoScreen())
}

/*
 * Each call returns a new ScreenInput wrapping a new AldeFenScreen.
 */
package app.solrofen

import app.aldefen.ui.AldeFenScreen
import cz.dorvovan.core.router.models.RouterInput

internal val AldeFenRouteLambda: () -> RouterInput.ScreenInput = {
    RouterInput.ScreenInput(AldeFenScreen())
}

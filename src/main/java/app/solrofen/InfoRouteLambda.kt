/*
 * Each call returns a new ScreenInput wrapping a new DorvovanBoxScreen.
 */
package app.solrofen

import app.boxinfo.DorvovanBoxScreen
import cz.dorvovan.core.router.models.RouterInput

internal val InfoRouteLambda: () -> RouterInput.ScreenInput = {
    RouterInput.ScreenInput(DorvovanBoxScreen())
}

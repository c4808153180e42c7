/*
 * A no-argument callback that pushes a new fill-info screen onto the navigator stack.
 */
package app.boxinfo

import solrofen.SolroFenFillInfoScreen
import cafe.adriel.voyager.navigator.Navigator

internal class BoxResetAction(val navigator: Navigator) : (() -> Unit) {
    override fun invoke() {
        navigator.push(SolroFenFillInfoScreen())
    }
}

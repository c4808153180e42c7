package app.boxinfo

import solrofen.SolroFenFillInfoScreen
import navigation.Navigator

internal class BoxResetAction(val navigator: Navigator) : (() -> Unit) {
    override fun invoke() {
        // Pushes a new fill-info screen each time this is invoked.
        navigator.push(SolroFenFillInfoScreen())
    }
}

package ui.indicator

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.info.ThemeStates

/*
* Visual indication of spacing rules and system insets in jetpack compose
* it works by adding another layer to the composable via Modifier [Modifier.debugOverlay] that draws the current state
* */
@Deprecated(message = "move to dev module")
fun Modifier.debugOverlay(): Modifier {
    // With the debug flag off, the modifier is returned unchanged and adds no layer or composed
    // state.
    if (!ThemeStates.secondaryState.isEnabled()) { return this }

    return this.composed(
        factory = IndicatorModifierLambda.factory
    )
}

package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable

/** Don't allocate new lambda functions and compose functions. */

val tabPlaceholderLambda: @Composable (Any?) -> Unit = {

}

/**
 * Ignores both the label and the callback, and draws nothing.
 */
val tabLabelLambda: @Composable (String, () -> Unit) -> Unit = { k, v ->
}

val tabEmptyLambda: @Composable () -> Unit = {

}

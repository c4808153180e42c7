/*
 * Shared composable lambdas for list slots: the list and empty variants draw nothing, while both
 * spinner variants show Loaders.Spinner().
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable

/** Don't allocate new lambda functions and compose functions. */

val listContentLambda: @Composable (List<Any>) -> Unit = {

}

val emptyContentLambda: @Composable () -> Unit = {

}

val listSlotLambda: @Composable (List<Any>) -> Unit = {

}

val emptySlotLambda: @Composable () -> Unit = {

}

val spinnerContentLambda: @Composable () -> Unit = {
    Loaders.Spinner()
}

val spinnerSlotLambda: @Composable () -> Unit = {
    Loaders.Spinner()
}

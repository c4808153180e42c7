/*
 * Holds two shared composable lambda instances, each built once with a fixed key and with tracking
 * off, that wrap the spacer item contents.
 */
package app.checkout.ui

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder {
    val spacerItemLambda = composableLambdaInstance(
        key = -949762288,
        tracked = false,
        block = ItemSpacerContent,
    )

    val progressItemLambda = composableLambdaInstance(
        key = 1403095953,
        tracked = false,
        block = ItemProgressContent,
    )
}

/*
 * Holds two reusable composable lambdas whose bodies draw nothing. Each is registered once under a
 * fixed key with tracking off, so callers can pass the same instance as placeholder or empty
 * content.
 */
package cardflip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.internal.Lambda

internal object SavedCardComposableSingletons {

    val placeholderLambda: ComposableLambda = composableLambdaInstance(
        key = -188780938,
        tracked = false,
        block = PlaceholderContentLambda.instance,
    )

    val emptyBodyLambda: ComposableLambda = composableLambdaInstance(
        key = 1742058062,
        tracked = false,
        block = EmptyBodyContentLambda.instance,
    )

    private class PlaceholderContentLambda private constructor() : Lambda<Unit>(2),
        Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            // The mask keeps the low two bits of changed. For changed = 6 that gives 2, and if the
            // composer is also skipping, the group is skipped; otherwise the call returns with
            // nothing emitted.
            if (changed and 0x3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        companion object {

            val instance = PlaceholderContentLambda()
        }
    }

    private class EmptyBodyContentLambda private constructor() : Lambda<Unit>(2),
        Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 0x3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        companion object {

            val instance = EmptyBodyContentLambda()
        }
    }
}

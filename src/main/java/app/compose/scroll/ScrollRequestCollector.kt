/*
 * Passes each collected value, cast to Int, to the supplied scroll function.
 */
package app.compose.scroll

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollRequestCollector<T>(private val doScroll: suspend (Int) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = doScroll(value as Int)
}

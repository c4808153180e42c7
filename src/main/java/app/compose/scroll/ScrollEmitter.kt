/*
 * Pushes one stored index into its owner's scroll request flow.
 */
package app.compose.scroll

internal class ScrollEmitter(private val owner: ScrollRequests, private val index: Int) {
    suspend fun emit() = owner.requests.emit(index)
}

/*
 * Screen keyed by a per-instance random UUID, fixed at construction.
 */
package app.compose2

import cafe.adriel.voyager.core.screen.Screen
import java.util.UUID

abstract class UniqueScreen : Screen {
    val screenKey: String = "Screen#" + UUID.randomUUID().toString()
    override val key: String get() = screenKey
}

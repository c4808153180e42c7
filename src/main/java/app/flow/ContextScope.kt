/*
 * Wraps a given coroutine context as a CoroutineScope, exposing it unchanged.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/*
 * Turns a given CoroutineContext into a CoroutineScope that coroutines can be launched in.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextHolder(override val coroutineContext: CoroutineContext): CoroutineScope

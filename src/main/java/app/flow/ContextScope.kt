package app.flow

import dx.m0_2
import kotlin.coroutines.CoroutineContext

/**
 * The scope's context is exactly the one passed in.
 */
internal class ContextScope(override val coroutineContext: CoroutineContext) : m0_2

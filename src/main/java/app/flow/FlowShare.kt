/*
 * Turns a flow of nullable lists into an eagerly started StateFlow.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn


/**
 * Value is initial until upstream emits; collection runs until scope is cancelled.
 */
internal fun Flow<List<*>?>.shareFlow(scope: CoroutineScope, initial: List<*>?): StateFlow<List<*>?> =
    stateIn(scope, SharingStarted.Eagerly, initial)

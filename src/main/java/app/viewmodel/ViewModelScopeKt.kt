/*
 * Extension that exposes the holder's stored scope and adds no behavior of its own.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

internal val ViewModelScopeHolder.coroutineScope: CoroutineScope
    get() = this.scope

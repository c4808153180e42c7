/*
 * Holds a Job-returning action callback and is marked Stable for Compose.
 */
package app.variant.callback

import androidx.compose.runtime.Stable

import kotlinx.coroutines.Job

@Stable
class ActionHolder(val action: (BaseAction) -> Job)

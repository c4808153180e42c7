package app.variant.callback

import androidx.compose.runtime.Stable

import concurrency.CoroutineJob

@Stable
class ActionHolder(val action: (BaseAction) -> CoroutineJob)

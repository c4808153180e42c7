/*
 * Base screen that remembers a list's scroll position. rememberListState restores or creates the
 * state, scrolls to the stored index and offset while the pending flag is set, and on exit stores
 * the position and clears the flag.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import ui.compose.effects.KeyedDisposableEffect

/**
 * Абстрактный базовый класс [Screen],
 * добавляющий сохранение и восстановление скролла списка.
 */
abstract class ScrollStateHolder : KeyedScreen() {
    var savedIndex: Int = 0

    var savedOffset: Int = 0

    val scrollPending = mutableStateOf(false)

    @Composable
    fun rememberListState(): LazyListState {
        val listState = rememberSaveable(
            saver = LazyListState.Saver,
            init = ListStateFactory(savedIndex, savedOffset)
        )

        val scope = rememberCoroutineScope()

        // Restarts on each flag change; the scroll uses the remembered scope, not this effect's.
        LaunchedEffect(scrollPending.value) {
            ScrollRestoreEffect(this@ScrollStateHolder, scope, listState).run()
        }

        KeyedDisposableEffect(onExit = ResetScrollFlag(this, listState))

        return listState
    }
}

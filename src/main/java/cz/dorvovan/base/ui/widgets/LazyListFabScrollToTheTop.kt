/*
 * Shows a floating button in the bottom-end corner of a Box that jumps a lazy list or lazy grid
 * back to its first item. Each overload derives the button's visibility from the scroll state,
 * builds a remembered click action that runs in a coroutine scope tied to the composition, and
 * passes both to ScrollToTopFab, which animates the button in and out. The jump happens in two
 * steps: first to indexWithoutFab + 1 when the list is further down than that, then to index 0.
 */
package cz.dorvovan.base.ui.widgets

import androidx.annotation.Keep
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
@Composable
fun BoxScope.LazyListFabScrollToTheTop(
    state: LazyListState,
    modifier: Modifier = Modifier,
    indexWithoutFab: Int = 0
) {
    // derivedStateOf recomposes readers only when the boolean flips, not on every index change;
    // for example, an idle list at index 3 shows the button, while index 2 or an active scroll
    // hides it.
    val showButton: Boolean by remember {
        derivedStateOf {
            state.isScrollInProgress.not() && state.firstVisibleItemIndex > 2
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // Keyed remember reuses the same lambda across recompositions and rebuilds it when
    // indexWithoutFab, state or the scope changes.
    val scrollToTheTop: () -> Unit = remember(indexWithoutFab, state, coroutineScope) {
        {
            // Dispatchers.Main.immediate runs the block without redispatching when the caller is
            // already on the main thread.
            coroutineScope.launch(Dispatchers.Main.immediate) {
                // With indexWithoutFab 0 and first visible index 10, this jumps to 1 and then to
                // 0; at index 1 only the jump to 0 runs.
                if (state.firstVisibleItemIndex > indexWithoutFab + 1) {
                    state.scrollToItem(indexWithoutFab + 1)
                }
                state.scrollToItem(index = 0)
            }
        }
    }
    ScrollToTopFab(showButton, modifier, scrollToTheTop)
}

@Composable
fun BoxScope.ScrollToTopFab(showButton: Boolean, modifier: Modifier = Modifier, scrollToTheTop: () -> Unit) {
    // The offset lambdas return the full width, so the button slides in from the right edge and
    // out to it while fading between alpha 0.1 and 1.
    AnimatedVisibility(
        modifier = modifier.align(Alignment.BottomEnd).padding(0.dp),
        visible = showButton,
        enter = slideInHorizontally(
            initialOffsetX = { it }
        ) + fadeIn(initialAlpha = 0.1f),
        exit = slideOutHorizontally(
            targetOffsetX = { it }
        ) + fadeOut(targetAlpha = 0.1f)
    ) {
        FloatingActionButton(
            modifier = Modifier.padding(16.dp),
            onClick = { scrollToTheTop() },
            backgroundColor = colorResource(id = R.color.colorAccent)
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
    }
}

@Keep
@Composable
fun BoxScope.LazyListFabScrollToTheTop(
    state: LazyGridState,
    modifier: Modifier = Modifier,
    indexWithoutFab: Int = 0
) {
    // Uses the same visibility rule, key set and two-step jump as the list overload, applied to
    // grid item indices.
    val showButton: Boolean by remember {
        derivedStateOf {
            state.isScrollInProgress.not() && state.firstVisibleItemIndex > 2
        }
    }
    val coroutineScope = rememberCoroutineScope()
    val scrollToTheTop: () -> Unit = remember(indexWithoutFab, state, coroutineScope) {
        {
            coroutineScope.launch(Dispatchers.Main.immediate) {
                if (state.firstVisibleItemIndex > indexWithoutFab + 1) {
                    state.scrollToItem(indexWithoutFab + 1)
                }
                state.scrollToItem(0)
            }
        }
    }
    ScrollToTopFab(showButton, modifier, scrollToTheTop)
}

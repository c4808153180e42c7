/*
 * Builds a lazy-list item lambda that exposes the premium render data's isLoading flag through
 * LoadingStateLocal, so ContentLambda's content and loading-aware children inside it read that
 * flag.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.koin.LoadingState
import app.koin.LoadingStateLocal
import checkout.render.CheckoutDorvovanPremiumRenderData

internal fun LazyItemContent(state: CheckoutDorvovanPremiumRenderData): @Composable LazyItemScope.() -> Unit = {
  CompositionLocalProvider(
    LoadingStateLocal.localLoadingState provides LoadingState(listOf(state.isLoading)),
    content = { ContentLambda(state)() },
  )
}

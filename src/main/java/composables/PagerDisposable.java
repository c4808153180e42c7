/*
 * A Compose effect result that, when the effect leaves composition or restarts, passes the pager's
 * current page to the given callback.
 */
package composables;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class PagerDisposable implements DisposableEffectResult {

    public final Function1 onPageChanged;
    public final PagerState pagerState;

    public PagerDisposable(Function1 onPageChanged, PagerState pagerState) {
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The page is read at dispose time, so the callback gets the last page shown, not the page
        // at creation.
        this.onPageChanged.invoke(this.pagerState.getCurrentPage());
    }
}

/*
 * Detaches a Compose view from a list offset state, either through remove or through close, so it
 * works with try-with-resources or use blocks; both calls do the same thing.
 */
package app.ui.map;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import java.io.Closeable;

public final class ComposeViewRemover implements Closeable {
    public final ListOffsetState listOffsetState;
    public final AbstractComposeView composeView;

    public ComposeViewRemover(ListOffsetState listOffsetState, ComposeView composeView) {
        this.listOffsetState = listOffsetState;
        this.composeView = composeView;
    }

    public final void remove() {
        this.listOffsetState.removeView(this.composeView);
    }

    @Override
    public final void close() {
        remove();
    }
}
